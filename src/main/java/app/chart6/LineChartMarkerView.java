/*
 * Builds the marker rows for a line chart. For each data set it picks the entry at the highlighted
 * x, or failing that the closest one under a position rule, and formats its value in kilowatts
 * with the set's color. Data sets without a usable entry add no row, so there can be fewer rows
 * than sets.
 */
package app.chart6;

import android.annotation.SuppressLint;
import android.content.Context;

import de.telnevio.energy.base.charts.base.SMALineChart;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import qr.t_2;
import qr.v_2;

@SuppressLint({"ViewConstructor"})
public final class LineChartMarkerView extends HistoryMarkerView {
    // The chart is passed up unchanged; buildEntries reads it back through getChart.
    public LineChartMarkerView(Context context, SMALineChart chart, l8.d_2 valueFormatter) {
        super(context, chart, valueFormatter);
    }

    @Override // app.chart6.HistoryMarkerView
    public final List<pr.l_2<String, Integer>> buildEntries(m8.c_2 highlight) {
        List emptyEntries;
        i8.b_2 chart = (i8.c_2) getChart();
        if (chart != null) {
            k8.h_2 data = (k8.k_2) chart.getData();
            if (data != null) {
                ArrayList dataSets = data.i;
                if (dataSets != null) {
                    ArrayList entries = new ArrayList();
                    Iterator it = dataSets.iterator();
                    while (it.hasNext()) {
                        o8.d_2 dataSet = (o8.e_2) it.next();
                        float x = highlight.a;
                        ArrayList entriesForX = dataSet.P(x);
                        k8.j_2 entryForXValue = entriesForX != null ? (k8.j_2) t_2.k0(entriesForX) : null;
                        if (entryForXValue == null) {
                            // Fall back to the closest entry, skipping the first and last one.
                            k8.j_2 closest = dataSet.k(x, 0.0f);
                            int index = dataSet.I(closest);
                            js.h_2 range = a2.d_2.V(1, dataSet.b0() - 1);
                            entryForXValue = null;
                            // Accepts the closest entry only when its index lies within range.s to
                            // range.t inclusive; otherwise this set adds no row.
                            if (index <= range.t && range.s <= index) {
                                entryForXValue = closest;
                            }
                        }
                        pr.l_2 pair = null;
                        if (entryForXValue != null) {
                            Float storedValue = (Float) entryForXValue.t;
                            // The Float in entry.t takes priority; a() is read only when it is
                            // null.
                            float value = storedValue != null ? storedValue.floatValue() : entryForXValue.a();
                            NumberFormat decimalFormat = new DecimalFormat("#0.0");
                            // Example: 2340 becomes 2.34 and is shown as 2.3; NaN is shown as a
                            // dash.
                            double d = value / 1000.0d;
                            String formatted = Double.isNaN(d) ? "-" : decimalFormat.format(d);
                            // The label comes from the formatted number and the unit via g_2.b,
                            // and the row color is the data set's d0() value.
                            pair = new pr.l_2<>(androidx.activity.g_2.b(formatted, " ", "kW"), dataSet.d0());
                        }
                        if (pair != null) {
                            entries.add(pair);
                        }
                    }
                    return entries;
                }
                // A null data set list returns v_2.s instead of throwing.
                emptyEntries = v_2.s;
                return emptyEntries;
            }
        }
        // A null chart or null chart data also returns v_2.s.
        emptyEntries = v_2.s;
        return emptyEntries;
    }
}
