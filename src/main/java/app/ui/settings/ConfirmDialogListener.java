/*
 * Handles a settings dialog button by starting a log upload on the fragment's settings view model
 * and then closing the dialog.
 */
package app.ui.settings;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.plant.state.OnUploadLogsCoroutine;
import app.plant.state.SharedViewModel;
import de.telnevio.energy.settings.SettingsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final SettingsFragment fragment;

    public ConfirmDialogListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int unused = SettingsFragment.DEFAULT_INDEX;
        SettingsFragment settingsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
        // requireActivity throws IllegalStateException when the fragment is detached, so this
        // click is only expected while the fragment is attached.
        settingsFragment.requireActivity().getApplication();
        SharedViewModel settingsViewModel = settingsFragment.getSettingsViewModel();
        settingsViewModel.getClass();
        // The coroutine runs in the view model's viewModelScope, so dismissing the dialog on the
        // next line does not cancel it; it ends when that view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnUploadLogsCoroutine(settingsViewModel));
        dialogInterface.dismiss();
    }
}
