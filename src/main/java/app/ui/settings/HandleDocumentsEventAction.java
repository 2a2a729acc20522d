/*
 * Reacts to each CurrentState value by first hiding the plant loading indicator and showing it
 * again only for CurrentPlantLoadingState. For CurrentPlantState the plant goes to the settings
 * view model and a tariff load begins on the view model from getLoggingViewModel; any other state
 * only leaves the indicator hidden. View updates are skipped while the binding is null, but the
 * CurrentPlantState branch still runs.
 */
package app.ui.settings;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.layout.bindings.FragmentSettingsBinding;
import app.plant.state.CurrentState;
import app.plant.state.CurrentPlantLoadingState;
import app.plant.state.CurrentPlantState;
import de.telnevio.energy.settings.SettingsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HandleDocumentsEventAction extends Lambda implements Function1 {
    public final SettingsFragment fragment;

    public HandleDocumentsEventAction(SettingsFragment settingsFragment) {
        super(1);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CurrentState currentPlantBaseState = (CurrentState) obj;
        SettingsFragment settingsFragment = this.fragment;
        FragmentSettingsBinding fragmentSettingsBinding = settingsFragment.binding;
        View view = null;
        // Hiding before branching resets the indicator, so it does not stay visible after a state
        // other than loading arrives.
        View view2 = fragmentSettingsBinding != null ? fragmentSettingsBinding.plantLoadingView : null;
        if (view2 != null) {
            view2.setVisibility(8);
        }
        if (currentPlantBaseState instanceof CurrentPlantLoadingState) {
            FragmentSettingsBinding fragmentSettingsBinding2 = settingsFragment.binding;
            if (fragmentSettingsBinding2 != null) {
                view = fragmentSettingsBinding2.plantLoadingView;
            }
            if (view != null) {
                view.setVisibility(0);
            }
        } else if (currentPlantBaseState instanceof CurrentPlantState) {
            settingsFragment.getSettingsViewModel().selectPlant(((CurrentPlantState) currentPlantBaseState).plant);
            SettingsViewModel tariffsViewModel = settingsFragment.getLoggingViewModel();
            tariffsViewModel.tariffsState.j(LoadingTariffsState.instance);
            // The load runs in the tariffs view model's viewModelScope, so it continues if this
            // fragment's view goes away and is cancelled when that view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(tariffsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTariffsCoroutine(tariffsViewModel));
        }
        return Unit.INSTANCE;
    }
}
