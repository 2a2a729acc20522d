/*
 * Wraps another ChartLayoutConfig so that every value passes through offsetFunction before the
 * base formatter sees it. With ShiftedValueLambda and minX 3, an input of 2 is formatted as 5.
 * Both format overloads apply the same shift, and the default format is taken once from the base.
 */
package app.chart2;

import chartformat.ChartFormats;

public final class OffsetLabelFormatter implements ChartFormats.ChartLayoutConfig {
    public final /* synthetic */ ChartFormats.ChartLayoutConfig baseFormatter;
    public final /* synthetic */ cs.l_2<Float, Float> offsetFunction;
    public final ChartFormats.FormatStyle labelFormat;

    public OffsetLabelFormatter(ChartFormats.ChartLayoutConfig baseFormatter, ShiftedValueLambda shiftedValueLambda) {
        this.baseFormatter = baseFormatter;
        this.offsetFunction = shiftedValueLambda;
        // Read once here. getDefaultFormat returns this stored value rather than asking the base
        // formatter again.
        this.labelFormat = baseFormatter.getDefaultFormat();
    }

    @Override
    public final CharSequence format(float f, com.patrykandpatrick.vico.core.chart.values.ChartValues chartValues) {
        ds.l_2.g(chartValues, "chartValues");
        // The float is boxed into the function and unboxed from its Number result; the shifted
        // value, not f, reaches the base.
        float floatValue = ((Number) this.offsetFunction.G(f)).floatValue();
        return this.baseFormatter.format(floatValue, chartValues);
    }

    @Override
    public final ChartFormats.FormatStyle getDefaultFormat() {
        return this.labelFormat;
    }

    @Override
    public final String format(float f, ChartFormats.FormatStyle format) {
        ds.l_2.g(format, "format");
        float floatValue = ((Number) this.offsetFunction.G(f)).floatValue();
        return this.baseFormatter.format(floatValue, format);
    }
}
