/*
 * Persists the direct consumption toggle, then rebuilds the direct consumption set from the stored
 * flag and redraws the charts.
 */
package app.chart6;

import de.telnevio.energy.base.charts.HistoryChartView;
import de.telnevio.energy.base.charts.base.InteractiveLegend;

public final class ToggleDirectConsumptionListener implements InteractiveLegend.CheckedChangeListener {
    public final HistoryChartView chart;

    public ToggleDirectConsumptionListener(HistoryChartView chart) {
        this.chart = chart;
    }

    @Override // de.telnevio.energy.base.charts.base.InteractiveLegend.CheckedChangeListener
    public final void onCheckedChanged(boolean checked) {
        HistoryChartView chart = this.chart;
        // The save must precede readToggle, or the set would use the previous state.
        chart.saveToggle("shared_toggles_direct_consumption", checked);
        chart.setDirectConsumptionSet(HistoryChartView.withEnabled(chart.getDirectConsumptionSet(), chart.readToggle("shared_toggles_direct_consumption")));
        chart.updateCharts();
    }
}
