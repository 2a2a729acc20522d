/*
 * Handles the grid feed-in legend toggle: it stores the state, rebuilds the feed-in set from
 * storage and refreshes the charts.
 */
package app.chart6;

import de.telnevio.energy.base.charts.HistoryChartView;
import de.telnevio.energy.base.charts.base.InteractiveLegend;

public final class ToggleGridFeedInListener implements InteractiveLegend.CheckedChangeListener {
    public final HistoryChartView chart;

    public ToggleGridFeedInListener(HistoryChartView chart) {
        this.chart = chart;
    }

    @Override // de.telnevio.energy.base.charts.base.InteractiveLegend.CheckedChangeListener
    public final void onCheckedChanged(boolean checked) {
        HistoryChartView chart = this.chart;
        // Stored before reading, so withEnabled gets the new value.
        chart.saveToggle("shared_toggles_grid_feed_in", checked);
        chart.setGridFeedInSet(HistoryChartView.withEnabled(chart.getGridFeedInSet(), chart.readToggle("shared_toggles_grid_feed_in")));
        chart.updateCharts();
    }
}
