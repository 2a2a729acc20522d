package app.chart2;

import app.chart.format.AxisFormatters;

/**
 * Wraps a formatter so that both formatting paths first map the value through offsetFunction and
 * then defer to the base formatter with the result.
 */
public final class OffsetLabelFormatter implements AxisFormatters.XValueFormatter {
    public final /* synthetic */ AxisFormatters.XValueFormatter baseFormatter;
    public final /* synthetic */ cs.l_2<Float, Float> offsetFunction;
    public final AxisFormatters.XValueFormatter.XLabelFormat labelFormat;

    public OffsetLabelFormatter(AxisFormatters.XValueFormatter baseFormatter, ShiftedValueLambda shiftedValueLambda) {
        this.baseFormatter = baseFormatter;
        this.offsetFunction = shiftedValueLambda;
        // Read once here. getLabelFormat returns this stored value rather than asking the base
        // formatter again.
        this.labelFormat = baseFormatter.getLabelFormat();
    }

    @Override
    public final CharSequence a(float f, xf.e_2 chartValues) {
        ds.l_2.g(chartValues, "chartValues");
        float floatValue = ((Number) this.offsetFunction.G(f)).floatValue();
        return this.baseFormatter.a(floatValue, chartValues);
    }

    @Override
    public final AxisFormatters.XValueFormatter.XLabelFormat getLabelFormat() {
        return this.labelFormat;
    }

    @Override
    public final String formatLabel(float f, AxisFormatters.XValueFormatter.XLabelFormat format) {
        ds.l_2.g(format, "format");
        float floatValue = ((Number) this.offsetFunction.G(f)).floatValue();
        return this.baseFormatter.formatLabel(floatValue, format);
    }
}
