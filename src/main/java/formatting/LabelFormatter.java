package formatting;

/**
 * Base of the chart axis formatters: an MPAndroidChart value formatter whose label text comes from
 * formatLabel. Subclasses override formatLabel, or formatValue where only the number is shaped.
 */
public abstract class LabelFormatter extends l8.d_2 {

    @Override
    public String getFormattedValue(float value) {
        return formatLabel(value);
    }

    public String formatLabel(float value) {
        return formatValue(value);
    }

    /** Without an override, the value formatter's own text (one decimal). */
    public String formatValue(float value) {
        return b(value);
    }
}
