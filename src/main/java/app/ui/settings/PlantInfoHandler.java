/*
 * Reacts to each HeaderState by first hiding the plant loading indicator. For
 * PlantReceivedViewState it then shows the plant's name and clears a per-plant tooltip flag in
 * shared preferences. Other states only hide the indicator. View updates are skipped while the
 * binding is null, but the preference write still happens.
 */
package app.ui.settings;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import app.layout.bindings.FragmentSettingsBinding;
import app.plant.state.PlantReceivedViewState;
import app.plant.state.HeaderState;
import de.telnevio.energy.settings.SettingsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlantInfoHandler extends Lambda implements Function1 {
    public final SettingsFragment fragment;

    public PlantInfoHandler(SettingsFragment settingsFragment) {
        super(1);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        HeaderState plantViewState = (HeaderState) obj;
        SettingsFragment settingsFragment = this.fragment;
        FragmentSettingsBinding fragmentSettingsBinding = settingsFragment.binding;
        TextView view = null;
        View view2 = fragmentSettingsBinding != null ? fragmentSettingsBinding.plantLoadingView : null;
        if (view2 != null) {
            view2.setVisibility(8);
        }
        if (plantViewState instanceof PlantReceivedViewState) {
            FragmentSettingsBinding fragmentSettingsBinding2 = settingsFragment.binding;
            if (fragmentSettingsBinding2 != null) {
                view = fragmentSettingsBinding2.plantNameTextView;
            }
            if (view != null) {
                view.setText(((PlantReceivedViewState) plantViewState).plant.getPlantName());
            }
            String plantId = ((PlantReceivedViewState) plantViewState).plant.getPlantId();
            // Preferences come from the "tooltip" file in private mode; requireContext throws
            // IllegalStateException if the fragment is detached.
            SharedPreferences sharedPreferences = settingsFragment.requireContext().getSharedPreferences("tooltip", 0);
            if (sharedPreferences != null) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // Example: a plant id of 42 writes key benefit_tooltip_42 as false. apply() saves
                // asynchronously without blocking, and a later write for the same id overwrites
                // the value.
                edit.putBoolean("benefit_tooltip_" + plantId, false);
                edit.apply();
            }
        }
        return Unit.INSTANCE;
    }
}
