package app.chart.axis;

import chartformat.ChartFormats;

import com.patrykandpatrick.vico.core.axis.AxisPosition;
import com.patrykandpatrick.vico.core.axis.horizontal.HorizontalAxis;

/**
 * The bottom axis of the app's charts: its labels are the x values as the chart's label formatter
 * writes them. The labeling (ChartMode, an item placer under the release build's names) is not set
 * on the real axis: the chart composable is a stand-in that draws no axis.
 */
public final class HorizontalAxisKt {
    private HorizontalAxisKt() {
    }

    public static lf.b_2 createHorizontalAxis(ChartFormats.ChartLayoutConfig xFormatter, ChartMode labeling, k1.i_2 composer) {
        HorizontalAxis<AxisPosition.Horizontal.Bottom> axis = new HorizontalAxis<>(AxisPosition.Horizontal.Bottom.INSTANCE);
        axis.setValueFormatter(xFormatter::format);
        return new lf.b_2(axis);
    }
}
