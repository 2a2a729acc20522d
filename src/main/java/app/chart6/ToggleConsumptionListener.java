/*
 * Reacts to the consumption legend toggle: it saves the state, then re-applies the stored flag to
 * the consumption set and updates the charts.
 */
package app.chart6;

import de.telnevio.energy.base.charts.HistoryChartView;
import de.telnevio.energy.base.charts.base.InteractiveLegend;

public final class ToggleConsumptionListener implements InteractiveLegend.CheckedChangeListener {
    public final HistoryChartView chart;

    public ToggleConsumptionListener(HistoryChartView chart) {
        this.chart = chart;
    }

    @Override // de.telnevio.energy.base.charts.base.InteractiveLegend.CheckedChangeListener
    public final void onCheckedChanged(boolean checked) {
        HistoryChartView chart = this.chart;
        // Storing first means readToggle returns this new value.
        chart.saveToggle("shared_toggles_consumption", checked);
        chart.setConsumptionSet(HistoryChartView.withEnabled(chart.getConsumptionSet(), chart.readToggle("shared_toggles_consumption")));
        chart.updateCharts();
    }
}
