/*
 * Updates the owning fragment's live energy view binding each time a new EnergyUiState is emitted.
 * Every change first hides the circular progress bar, and a loading state shows it again. A
 * profile state copies the plant details and a formatted update time into the text views. The
 * binding is read from the fragment on each change and may be null, in which case no view is
 * touched. No-internet, error and any other state leave only the bar hidden.
 */
package app.dashboard;

import android.view.View;

import androidx.lifecycle.Observer;

import app.layout.bindings.LiveEnergyBinding;

import de.telnevio.energy.R;

import ds.l_2;

import app.energy.state.EnergyUiState;
import app.energy.state.ProfileErrorState;
import app.energy.state.ProfileLoadingState;
import app.energy.state.ProfileNoInternetState;
import app.energy.state.ProfileState;

public final class LiveEnergyObserver implements Observer {
    /**
     * The fragment whose binding and string resources are read on every change; it is final, so it
     * stays the same for the observer's life.
     */
    public final PlantProfileFragment owner;

    public LiveEnergyObserver(PlantProfileFragment plantProfileFragment) {
        this.owner = plantProfileFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PlantProfileFragment plantProfileFragment = this.owner;
        // Because of this cast, any emitted value that is not an EnergyUiState throws
        // ClassCastException.
        EnergyUiState energyUiState = (EnergyUiState) obj;
        l_2.g(plantProfileFragment, "this$0");
        LiveEnergyBinding liveEnergyBinding = plantProfileFragment.binding;
        View view = null;
        View view2 = liveEnergyBinding == null ? null : liveEnergyBinding.circleProfileProgressBar;
        if (view2 != null) {
            // 8 is View.GONE. Hiding the bar first keeps it off for every state except loading.
            view2.setVisibility(8);
        }
        if (energyUiState instanceof ProfileLoadingState) {
            LiveEnergyBinding liveEnergyBinding2 = plantProfileFragment.binding;
            if (liveEnergyBinding2 != null) {
                view = liveEnergyBinding2.circleProfileProgressBar;
            }
            if (view != null) {
                // 0 is View.VISIBLE. The bar shows only while loading, and only when the binding
                // exists.
                view.setVisibility(0);
            }
        } else if (!(energyUiState instanceof ProfileNoInternetState) && !(energyUiState instanceof ProfileErrorState)
                && energyUiState instanceof ProfileState) {
            l_2.d(energyUiState);
            ProfileState profileState = (ProfileState) energyUiState;
            LiveEnergyBinding liveEnergyBinding3 = plantProfileFragment.binding;
            if (liveEnergyBinding3 != null) {
                liveEnergyBinding3.plantNameTextView.setText(profileState.plantName);
                // The update time is the single format argument of the last-update string
                // resource.
                liveEnergyBinding3.plantUpdatedTextView.setText(plantProfileFragment.getString(R.string.live_energy_last_update, new Object[]{profileState.updateTime}));
                liveEnergyBinding3.plantLocationTextView.setText(profileState.fullAddress);
                liveEnergyBinding3.companyTextView.setText(profileState.companyName);
                liveEnergyBinding3.plantInstallerTextView.setText(profileState.installerName);
                liveEnergyBinding3.dateCommissioningTextView.setText(profileState.dateOfCommissioning);
                liveEnergyBinding3.plantSizeTextView.setText(profileState.plantSize);
                liveEnergyBinding3.plantModuleTextView.setText(profileState.devices);
            }
        }
    }
}
