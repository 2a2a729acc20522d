/*
 * Handles the battery discharging legend entry by persisting the checked state, then rebuilding
 * the discharging set from what was stored and refreshing the charts.
 */
package app.chart6;

import de.telnevio.energy.base.charts.HistoryChartView;
import de.telnevio.energy.base.charts.base.InteractiveLegend;

public final class ToggleBatteryDischargingListener implements InteractiveLegend.CheckedChangeListener {
    public final HistoryChartView chart;

    public ToggleBatteryDischargingListener(HistoryChartView chart) {
        this.chart = chart;
    }

    @Override // de.telnevio.energy.base.charts.base.InteractiveLegend.CheckedChangeListener
    public final void onCheckedChanged(boolean checked) {
        HistoryChartView chart = this.chart;
        // The write comes first because the following read feeds withEnabled.
        chart.saveToggle("shared_toggles_battery_discharging", checked);
        chart.setBatteryDischargingSet(HistoryChartView.withEnabled(chart.getBatteryDischargingSet(), chart.readToggle("shared_toggles_battery_discharging")));
        chart.updateCharts();
    }
}
