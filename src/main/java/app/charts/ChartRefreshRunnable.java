/*
 * Holds a chart and a float and, when run, passes the float to the chart's s method, so the call
 * can be handed to whatever executes it later.
 */
package app.charts;

import de.telnevio.energy.base.charts.base.SMALineChart;

import ds.l_2;

public final class ChartRefreshRunnable implements Runnable {

    public final SMALineChart chart;
    public final float value;
    public ChartRefreshRunnable(SMALineChart chart, float value) {
        this.chart = chart;
        this.value = value;
    }
    public final void run() {
        i8.a_2 chart = this.chart;
        l_2.g(chart, "$this_with");
        chart.s(this.value);
    }
}
