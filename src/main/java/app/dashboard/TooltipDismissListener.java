/*
 * Dismisses the benefit tooltip on click: it stores false under the given key in the given
 * preferences and hides the binding's tooltip layout. PlantStateHandler reads the same key with a
 * default of true, so after this write it keeps the tooltip GONE for that plant.
 */
package app.dashboard;

import android.content.SharedPreferences;
import android.view.View;

import app.layout.bindings.TodayForecastBinding2;

public final class TooltipDismissListener implements View.OnClickListener {
    public final TodayForecastBinding2 binding;
    public final String tooltipKey;
    public final SharedPreferences preferences;

    public TooltipDismissListener(SharedPreferences preferences, TodayForecastBinding2 binding, String tooltipKey) {
        this.preferences = preferences;
        this.binding = binding;
        this.tooltipKey = tooltipKey;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int zeroValue = LiveEnergyFragment.ZERO_VALUE;
        TodayForecastBinding2 npEnergyFragmentStateValue = this.binding;
        ds.l_2.g(npEnergyFragmentStateValue, "$this_apply");
        String keyShowBenefitTooltip = this.tooltipKey;
        ds.l_2.g(keyShowBenefitTooltip, "$keyShowBenefitTooltip");
        SharedPreferences npEnergyFragmentEditInfo = this.preferences;
        ds.l_2.d(npEnergyFragmentEditInfo);
        SharedPreferences.Editor npEnergyFragmentStateValue2 = npEnergyFragmentEditInfo.edit();
        npEnergyFragmentStateValue2.putBoolean(keyShowBenefitTooltip, false);
        // apply writes to disk in the background and reports no failure, so the layout is hidden
        // right away either way.
        npEnergyFragmentStateValue2.apply();
        View layoutAction = npEnergyFragmentStateValue.tooltipLayout;
        ds.l_2.f(layoutAction, "tooltipLayout");
        layoutAction.setVisibility(8);
    }
}
