/*
 * When its dialog is shown, this listener finds the bottom-sheet container view of the owner's
 * dialog and sets its BottomSheetBehavior state to 3. In the Material library, 3 is the expanded
 * state, so the sheet opens fully rather than half-way.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import de.telnevio.energy.R;

import runtime.Checks;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final ReleaseBannerDialogFragment owner;

    public BottomSheetShowListener(ReleaseBannerDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int defaultValue = ReleaseBannerDialogFragment.DEFAULT_VALUE;
        DialogFragment fragment = owner;
        Checks.parameterNotNull(fragment, "this$0");
        // getDialog can return null when the fragment has no dialog. In that case, or when the
        // container view is not found, the call does nothing.
        Dialog dialog = fragment.getDialog();
        if (dialog != null) {
            View view = dialog.findViewById(R.id.design_bottom_sheet);
            if (view != null) {
                BottomSheetBehavior.from(view).setState(3);
            }
        }
    }
}
