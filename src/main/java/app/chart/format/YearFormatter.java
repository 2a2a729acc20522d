/*
 * Labels a chart axis value as a localized weekday name, either narrow or full, or "-" for NaN.
 * The chart-facing format call passes through ChartFormats.Labels to the style-taking format.
 * Every constructor sets the default format to Short, and equality, hashing and text use only that
 * field, so all instances compare equal.
 */
package app.chart.format;

import chartformat.ChartFormats;
import com.patrykandpatrick.vico.core.chart.values.ChartValues;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.math.MathKt;

import org.threeten.bp.DayOfWeek;

import org.threeten.bp.format.TextStyle;

public final class YearFormatter implements ChartFormats.ChartLayoutConfig {
    public final ChartFormats.ChartLayoutConfig.LabelFormat defaultFormat;

    public YearFormatter() {
        super();
        this.defaultFormat = ChartFormats.ChartLayoutConfig.LabelFormat.Short;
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
            // The value is rounded to the nearest int before lookup, so 2.6 selects DayOfWeek.of(3).
            // Which day a number means is set by DayOfWeek.
            DayOfWeek weekDay = DayOfWeek.of(MathKt.roundToInt(value));
            int ordinal = key.ordinal();
            TextStyle nameStyle;
            // Ordinal 0 uses the narrow standalone name and ordinal 1 the full standalone name;
            // any other ordinal throws. Standalone styles give the form a name takes when it
            // appears on its own rather than inside a sentence.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                nameStyle = TextStyle.FULL_STANDALONE;
            } else {
                nameStyle = TextStyle.NARROW_STANDALONE;
            }
            return weekDay.getDisplayName(nameStyle, Locale.getDefault());
        }
        return label;
    }

    /**
     * The int argument is ignored.
     */
    public YearFormatter(int i) {
        this();
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof YearFormatter) && this.defaultFormat == ((YearFormatter) other).defaultFormat);
    }

    public final int hashCode() {
        return this.defaultFormat.hashCode();
    }

    public final String toString() {
        return "Year(defaultFormat=" + this.defaultFormat + ")";
    }
}
