/*
 * Serves two targets by kind: kind 0 steps a ForecastFragment's chart view model back one day, and
 * any other kind switches a LiveEnergyFragment's activity to the settings tab.
 */
package forecast;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import de.telnevio.energy.R;

import app.dashboard.LiveEnergyFragment;

import ds.l_2;

import navigation2.SharedViewModel;

import ui.base.OrientationAwareFragment;

public final class ForecastClickListener implements View.OnClickListener {
    public final int kind;
    public final OrientationAwareFragment target;

    /**
     * target must match kind, a ForecastFragment for 0 and a LiveEnergyFragment otherwise, or the
     * cast in onClick throws ClassCastException.
     */
    public ForecastClickListener(OrientationAwareFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View _unused) {
        switch (this.kind) {
            case 0:
                ForecastFragment forecastFragment = (ForecastFragment) this.target;
                int defSelection = ForecastFragment.DEFAULT_ID;
                l_2.g(forecastFragment, "this$0");
                ForecastViewModel chartViewModel = forecastFragment.getChartViewModel();
                chartViewModel.showPreviousDay();

                break;
            default:
                LiveEnergyFragment liveEnergyFragment = (LiveEnergyFragment) this.target;
                int zeroValue = LiveEnergyFragment.ZERO_VALUE;
                l_2.g(liveEnergyFragment, "this$0");
                FragmentActivity activity = liveEnergyFragment.requireActivity();
                l_2.f(activity, "requireActivity(...)");
                ((SharedViewModel) (new ViewModelProvider(activity)).get(SharedViewModel.class)).switchTab(R.id.bottom_nav_settings);
                break;

        }
    }
}
