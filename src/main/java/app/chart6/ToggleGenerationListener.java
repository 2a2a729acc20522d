/*
 * Applies the generation legend toggle: it stores it, rebuilds the generation set from the stored
 * value and refreshes the charts.
 */
package app.chart6;

import de.telnevio.energy.base.charts.HistoryChartView;
import de.telnevio.energy.base.charts.base.InteractiveLegend;

public final class ToggleGenerationListener implements InteractiveLegend.CheckedChangeListener {
    public final HistoryChartView chart;

    public ToggleGenerationListener(HistoryChartView chart) {
        this.chart = chart;
    }

    @Override // de.telnevio.energy.base.charts.base.InteractiveLegend.CheckedChangeListener
    public final void onCheckedChanged(boolean checked) {
        HistoryChartView chart = this.chart;
        // Written first so the read below sees it.
        chart.saveToggle("shared_toggles_generation", checked);
        chart.setGenerationSet(HistoryChartView.withEnabled(chart.getGenerationSet(), chart.readToggle("shared_toggles_generation")));
        chart.updateCharts();
    }
}
