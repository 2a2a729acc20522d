/*
 * Labels a chart axis value as a whole year number, shown either in full or as an apostrophe plus
 * its last two characters, or "-" for NaN. The default format is Full. Equality and hashing depend
 * only on that format, so all instances compare equal.
 */
package app.chart.format;

import chartformat.ChartFormats;
import com.patrykandpatrick.vico.core.chart.values.ChartValues;

import kotlin.NoWhenBranchMatchedException;
import kotlin.math.MathKt;

public final class TotalFormatter implements ChartFormats.ChartLayoutConfig {
    public final ChartFormats.ChartLayoutConfig.LabelFormat defaultFormat;

    public TotalFormatter() {
        super();
        this.defaultFormat = ChartFormats.ChartLayoutConfig.LabelFormat.Full;
    }

    @Override
    public final CharSequence format(float value, ChartValues chartValues) {
        return ChartFormats.Labels.format(this, value, chartValues);
    }

    @Override
    public final ChartFormats.FormatStyle getDefaultFormat() {
        return this.defaultFormat;
    }

    @Override
    public final String format(float value, ChartFormats.FormatStyle style) {
        ChartFormats.ChartLayoutConfig.LabelFormat key = (ChartFormats.ChartLayoutConfig.LabelFormat) style;
        String label = "-";
        if (!Float.isNaN(value)) {
            // Rounds to the nearest int, so 123.6 becomes "124".
            String year = String.valueOf(MathKt.roundToInt(value));
            int ordinal = key.ordinal();
            if (ordinal != 0) {
                // Any ordinal other than 0 or 1 throws.
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                label = year;
            } else {
                // Short form: an apostrophe followed by the last two characters
                int length = year.length();
                // Taking min(2, length) keeps substring in range for one-character strings, so 123
                // gives "'23" and 7 gives "'7".
                label = "'" + year.substring(length - (2 > length ? length : 2));
            }
        }
        return label;
    }

    /**
     * The int argument is ignored.
     */
    public TotalFormatter(int i) {
        this();
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof TotalFormatter) && this.defaultFormat == ((TotalFormatter) other).defaultFormat);
    }

    public final int hashCode() {
        return this.defaultFormat.hashCode();
    }

    public final String toString() {
        return "Total(defaultFormat=" + this.defaultFormat + ")";
    }
}
