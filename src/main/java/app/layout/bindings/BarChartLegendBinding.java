package app.layout.bindings;

import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;

import de.telnevio.energy.base.charts.base.InteractiveLegend;

/**
 * View binding for a bar chart with its legend.
 */
public final class BarChartLegendBinding {
    public final BarChart barChart;
    public final InteractiveLegend legend;
    public final TextView titleTextView;

    /**
     * Takes no root view; all three references are stored as passed, with no null checks.
     */
    public BarChartLegendBinding(BarChart barChart, InteractiveLegend legend, TextView titleTextView) {
        this.barChart = barChart;
        this.legend = legend;
        this.titleTextView = titleTextView;
    }
}
