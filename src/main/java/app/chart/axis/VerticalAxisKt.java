package app.chart.axis;

import chartformat.ChartFormats;

import com.patrykandpatrick.vico.core.axis.AxisPosition;
import com.patrykandpatrick.vico.core.axis.vertical.VerticalAxis;

/**
 * The start axis of the app's charts: its labels are the y values as the chart's value formatter
 * writes them, its title the formatter's unit.
 */
public final class VerticalAxisKt {
    private VerticalAxisKt() {
    }

    public static mf.b_2 createVerticalAxis(ChartFormats.ValueFormatter yFormatter, k1.i_2 composer) {
        VerticalAxis<AxisPosition.Vertical.Start> axis = new VerticalAxis<>(AxisPosition.Vertical.Start.INSTANCE);
        axis.setValueFormatter(yFormatter::format);
        axis.setTitle(yFormatter.getUnit());
        return new mf.b_2(axis);
    }
}
