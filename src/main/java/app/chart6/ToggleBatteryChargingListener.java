/*
 * Legend listener for the battery charging series: it stores the new checked state, rebuilds the
 * series from the stored value and redraws the charts.
 */
package app.chart6;

import de.telnevio.energy.base.charts.HistoryChartView;
import de.telnevio.energy.base.charts.base.InteractiveLegend;

public final class ToggleBatteryChargingListener implements InteractiveLegend.CheckedChangeListener {
    public final HistoryChartView chart;

    public ToggleBatteryChargingListener(HistoryChartView chart) {
        this.chart = chart;
    }

    @Override // de.telnevio.energy.base.charts.base.InteractiveLegend.CheckedChangeListener
    public final void onCheckedChanged(boolean checked) {
        HistoryChartView chart = this.chart;
        // Saved before readToggle runs, so the rebuilt set reflects this change.
        chart.saveToggle("shared_toggles_battery_charging", checked);
        chart.setBatteryChargingSet(HistoryChartView.withEnabled(chart.getBatteryChargingSet(), chart.readToggle("shared_toggles_battery_charging")));
        chart.updateCharts();
    }
}
