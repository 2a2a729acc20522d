/*
 * Plain holder for a chart, its interactive legend and a text label, kept in final fields;
 * getLineChart returns the same object as the chart field.
 */
package app.layout.bindings;

import android.widget.TextView;

import de.telnevio.energy.base.charts.base.InteractiveLegend;
import de.telnevio.energy.base.charts.base.SMALineChart;

public final class ChartBinding {
    public ChartBinding(final InteractiveLegend legend, final SMALineChart chart, final TextView label) {
        this.legend = legend;
        this.chart = chart;
        this.label = label;
    }
    
    public final InteractiveLegend legend;
    
    public final SMALineChart chart;
    
    public final TextView label;

    /** The chart under the name that the chart subclasses read (binding.lineChart). */
    public SMALineChart getLineChart() {
        return chart;
    }
}
