/*
 * Grid consumption legend listener: it persists the flag, rebuilds the grid consumption set from
 * it and updates the charts.
 */
package app.chart6;

import de.telnevio.energy.base.charts.HistoryChartView;
import de.telnevio.energy.base.charts.base.InteractiveLegend;

public final class ToggleGridConsumptionSharedListener implements InteractiveLegend.CheckedChangeListener {
    public final HistoryChartView chart;

    public ToggleGridConsumptionSharedListener(HistoryChartView chart) {
        this.chart = chart;
    }

    @Override // de.telnevio.energy.base.charts.base.InteractiveLegend.CheckedChangeListener
    public final void onCheckedChanged(boolean checked) {
        HistoryChartView chart = this.chart;
        // Uses the same key and set as ToggleGridConsumptionListener, so the two legends share one
        // state.
        chart.saveToggle("shared_toggles_grid_consumption", checked);
        chart.setGridConsumptionSet(HistoryChartView.withEnabled(chart.getGridConsumptionSet(), chart.readToggle("shared_toggles_grid_consumption")));
        chart.updateCharts();
    }
}
