/*
 * Updates the fragment's dashboard views from the current-plant state. Each call first resets the
 * peak value, error layout and legend views and hides the progress indicator; then a branch per
 * state type adjusts them. The no-plants and error states swap which message view shows and clear
 * the chart container, and loading shows the footer progress. A received plant is passed to the
 * live and shared view models and decides whether the per-plant benefit tooltip appears. When the
 * binding is null, only the view-model and preference calls run.
 */
package app.dashboard;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import forecast.ForecastClickListener;
import app.layout.bindings.TodayForecastBinding2;
import app.plant.state.CurrentNoPlantsState;
import app.plant.state.CurrentPlantLoadingState;
import app.plant.state.CurrentPlantState;
import app.plant.state.CurrentPlantsErrorState;
import app.plant.state.CurrentState;

import de.telnevio.apps.android.core.entity.Plant;

/**
 * Applies a CurrentState to the dashboard. Shared views are reset first, then the branch for the
 * state adjusts them; a state matching no branch keeps only the reset.
 */
public final class PlantStateHandler extends ds.m_2 implements cs.l_2 {
    public final LiveEnergyFragment fragment;

    public PlantStateHandler(LiveEnergyFragment liveEnergyFragment) {
        super(1);
        this.fragment = liveEnergyFragment;
    }

    /**
     * Reads the binding field again before each view it touches, so every access has its own null
     * check.
     */
    @Override
    public final Object G(Object obj) {
        CurrentState npEnergyFragmentStateValue = (CurrentState) obj;
        LiveEnergyFragment npEnergyFragmentEditInfo = this.fragment;
        TodayForecastBinding2 todayForecastBinding2 = npEnergyFragmentEditInfo.binding;
        View viewPeakValue = null;
        ViewGroup chartContainer;
        // Reset values: 8 is View.GONE and 0 is View.VISIBLE, so by default the error layout shows
        // and the peak value and legend are hidden.
        View viewPeakValue2 = todayForecastBinding2 != null ? todayForecastBinding2.peakValueTextView : null;
        if (viewPeakValue2 != null) {
            viewPeakValue2.setVisibility(8);
        }
        TodayForecastBinding2 todayForecastBinding22 = npEnergyFragmentEditInfo.binding;
        View layoutError = todayForecastBinding22 != null ? todayForecastBinding22.errorLayout : null;
        if (layoutError != null) {
            layoutError.setVisibility(0);
        }
        TodayForecastBinding2 todayForecastBinding23 = npEnergyFragmentEditInfo.binding;
        // The condition also proves todayForecastBinding23 non-null before the next line
        // dereferences it.
        if ((todayForecastBinding23 != null ? todayForecastBinding23.legendValueTextView : null) != null) {
            todayForecastBinding23.legendValueTextView.setVisibility(8);
        }
        npEnergyFragmentEditInfo.hideProgressIndicator();
        // No plants reverses the reset: the peak value view shows in place of the error layout,
        // and the chart is emptied.
        if (npEnergyFragmentStateValue instanceof CurrentNoPlantsState) {
            TodayForecastBinding2 todayForecastBinding24 = npEnergyFragmentEditInfo.binding;
            View viewPeakValue1 = todayForecastBinding24 != null ? todayForecastBinding24.peakValueTextView : null;
            if (viewPeakValue1 != null) {
                viewPeakValue1.setVisibility(0);
            }
            TodayForecastBinding2 todayForecastBinding25 = npEnergyFragmentEditInfo.binding;
            View viewLayoutError2 = todayForecastBinding25 != null ? todayForecastBinding25.errorLayout : null;
            if (viewLayoutError2 != null) {
                viewLayoutError2.setVisibility(8);
            }
            TodayForecastBinding2 todayForecastBinding3 = npEnergyFragmentEditInfo.binding;
            if (todayForecastBinding3 != null && (chartContainer = todayForecastBinding3.chartContainer) != null) {
                chartContainer.removeAllViews();
            }
        } else if (npEnergyFragmentStateValue instanceof CurrentPlantLoadingState) {
            // Only the footer progress changes; the other views keep their reset visibility.
            TodayForecastBinding2 todayForecastBinding26 = npEnergyFragmentEditInfo.binding;
            if (todayForecastBinding26 != null) {
                viewPeakValue = todayForecastBinding26.footerProgress;
            }
            if (viewPeakValue != null) {
                viewPeakValue.setVisibility(0);
            }
        } else if (npEnergyFragmentStateValue instanceof CurrentPlantState) {
            // The setup goes to the live view model and the plant to the shared one before the
            // tooltip check; both calls happen even when the binding is null.
            npEnergyFragmentEditInfo.getLiveViewModel().onCurrentPlantReceived(((CurrentPlantState) npEnergyFragmentStateValue).plantSetup);
            Plant plant = ((CurrentPlantState) npEnergyFragmentStateValue).plant;
            npEnergyFragmentEditInfo.getSharedViewModel().selectPlant(plant);
            // The benefit tooltip is shown per plant until the user dismisses it.
            String npEnergyFragmentStateValue2 = androidx.activity.f_2.a("benefit_tooltip_", plant.getPlantId());
            // Mode 0 is Context.MODE_PRIVATE. A key never written returns the default true, so a
            // plant whose tooltip was never dismissed shows it.
            SharedPreferences npEnergyFragmentEditInfo2 = npEnergyFragmentEditInfo.requireContext().getSharedPreferences("tooltip", 0);
            boolean npEnergyFragmentStateValue3 = npEnergyFragmentEditInfo2.getBoolean(npEnergyFragmentStateValue2, true);
            TodayForecastBinding2 npEnergyFragmentStateValue4 = npEnergyFragmentEditInfo.binding;
            if (npEnergyFragmentStateValue4 != null) {
                View tooltipLayout = npEnergyFragmentStateValue4.tooltipLayout;
                ds.l_2.f(tooltipLayout, "tooltipLayout");
                // For example, once TooltipDismissListener has stored false under this plant's
                // key, later states for the same plant keep the tooltip GONE.
                tooltipLayout.setVisibility(npEnergyFragmentStateValue3 ? 0 : 8);
                // The refresh button dismisses the tooltip; its listener gets the same
                // preferences, binding and key used for the read above.
                npEnergyFragmentStateValue4.refreshButton.setOnClickListener(new TooltipDismissListener(npEnergyFragmentEditInfo2, npEnergyFragmentStateValue4, npEnergyFragmentStateValue2));
                npEnergyFragmentStateValue4.retryButton.setOnClickListener(new ForecastClickListener(npEnergyFragmentEditInfo, 1));
            }
        } else if (ds.l_2.b(npEnergyFragmentStateValue, CurrentPlantsErrorState.INSTANCE)) {
            // The error state is matched by equality with its single instance, not by type. It
            // shows the legend view in place of the error layout and clears the chart.
            TodayForecastBinding2 todayForecastBinding28 = npEnergyFragmentEditInfo.binding;
            View viewLegendValue = todayForecastBinding28 != null ? todayForecastBinding28.legendValueTextView : null;
            if (viewLegendValue != null) {
                viewLegendValue.setVisibility(0);
            }
            TodayForecastBinding2 npEnergyFragmentStateValue5 = npEnergyFragmentEditInfo.binding;
            View viewLayoutError3 = npEnergyFragmentStateValue5 != null ? npEnergyFragmentStateValue5.errorLayout : null;
            if (viewLayoutError3 != null) {
                viewLayoutError3.setVisibility(8);
            }
            TodayForecastBinding2 todayForecastBinding = npEnergyFragmentEditInfo.binding;
            if (todayForecastBinding != null && (chartContainer = todayForecastBinding.chartContainer) != null) {
                chartContainer.removeAllViews();
            }
        }
        return pr.z_2.a;
    }
}
