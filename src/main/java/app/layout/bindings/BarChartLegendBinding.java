/*
 * Holds the bar chart, interactive legend and y-axis text of one chart layout. bind looks the
 * three up in order inside the given parent and returns a binding only when all are found.
 * Otherwise it throws a NullPointerException naming the first absent ID.
 */
package app.layout.bindings;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import de.telnevio.energy.R;

import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;

import de.telnevio.energy.base.charts.base.InteractiveLegend;

/**
 * View binding for a bar chart with its legend.
 */
public final class BarChartLegendBinding {
    public final BarChart barChart;
    public final InteractiveLegend legend;
    public final TextView yAxisTextView;

    public BarChartLegendBinding(BarChart barChart, InteractiveLegend legend, TextView yAxisTextView) {
        this.barChart = barChart;
        this.legend = legend;
        this.yAxisTextView = yAxisTextView;
    }

    /**
     * Binds view_bar_chart_base.xml, a merge layout inflated into the chart view itself, so the
     * views are looked up in that parent.
     */
    public static BarChartLegendBinding bind(View parent) {
        // id is set before each lookup, so after a break it still holds the ID that was not found.
        // For example, with the legend absent the message names R.id.legend, and yAxisTextView is
        // never searched.
        int id;
        missingId: {
            id = R.id.barChart;
            BarChart barChart = ViewBindings.findChildViewById(parent, id);
            if (barChart == null) {
                break missingId;
            }
            id = R.id.legend;
            InteractiveLegend legend = ViewBindings.findChildViewById(parent, id);
            if (legend == null) {
                break missingId;
            }
            id = R.id.yAxisTextView;
            TextView yAxisTextView = ViewBindings.findChildViewById(parent, id);
            if (yAxisTextView == null) {
                break missingId;
            }
            return new BarChartLegendBinding(barChart, legend, yAxisTextView);
        }
        // Reached only by break; the numeric ID is turned into its resource name for the message.
        String missingName = parent.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
