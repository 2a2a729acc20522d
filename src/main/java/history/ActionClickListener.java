/*
 * Runs one of five click actions on a stored target object, picked by the kind code given at
 * construction. Each branch casts the target, so its class must match the kind: 0 expects a
 * HistoryFragment, 1 a MainScreenBinding, 2 a LocationInputFragment, 3 a SettingsFragment, and
 * every other value a SimulationActivity. A mismatched pair fails with ClassCastException only
 * when the view is clicked, not when the listener is built.
 */
package history;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.layout.bindings.MainScreenBinding;
import de.telnevio.energy.dialogs.HistoryChartLandscapeDialog;
import de.telnevio.energy.settings.SettingsFragment;
import de.telnevio.energy.simulation.SimulationActivity;
import app.join.LocationInputFragment;
import app.settings.libraries.LibrariesFragment;
import navigation2.SharedViewModel;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 3, negatives included, falls through
     * to the default branch.
     */
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                HistoryFragment historyFragment = (HistoryFragment) obj;
                int i2 = HistoryFragment.zero;
                HistoryViewModel.loadToday(historyFragment.getViewModel());
                return;
            case 1:
                MainScreenBinding mainScreenBinding = (MainScreenBinding) obj;
                int i3 = HistoryChartLandscapeDialog.INITIAL_INDEX;
                DrawerLayout drawerLayout = mainScreenBinding.drawerLayout;
                drawerLayout.closeDrawer(5);
                return;
            case 2:
                LocationInputFragment locationInputFragment = (LocationInputFragment) obj;
                int i4 = LocationInputFragment.DEFAULT_INDEX;
                locationInputFragment.getOnBackPressedBehavior().handleOnBackPressed();
                return;
            case 3:
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                int i5 = SettingsFragment.DEFAULT_INDEX;
                FragmentActivity requireActivity = settingsFragment.requireActivity();
                // The SharedViewModel comes from a provider built on the activity, not on the
                // fragment, so the LibrariesFragment goes to the instance that every owner using
                // that activity shares.
                new ViewModelProvider(requireActivity).get(SharedViewModel.class).addFragment(new LibrariesFragment());
                return;
            default:
                SimulationActivity simulationActivity = (SimulationActivity) obj;
                int i6 = SimulationActivity.DEFAULT_INDEX;
                simulationActivity.onBackPressed();
                return;
        }
    }
}
