/*
 * Turns a chart axis value, read as minutes after midnight, into a localized clock label, or "-"
 * for NaN. The chart-facing format call hands off to ChartFormats.Labels, and the style-taking
 * format does the actual work. Equality, hashing and text use only the label format, and every
 * constructor sets it to Short, so all instances compare equal.
 */
package app.chart.format;

import android.text.format.DateFormat;

import chartformat.ChartFormats;
import com.patrykandpatrick.vico.core.chart.values.ChartValues;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.math.MathKt;

import org.threeten.bp.LocalTime;

import org.threeten.bp.format.DateTimeFormatter;

public final class DayFormatter implements ChartFormats.ChartLayoutConfig {
    public final ChartFormats.ChartLayoutConfig.LabelFormat defaultFormat;

    public DayFormatter() {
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
        // The cast throws ClassCastException if the style is not a LabelFormat.
        ChartFormats.ChartLayoutConfig.LabelFormat key = (ChartFormats.ChartLayoutConfig.LabelFormat) style;
        String label = "-";
        if (!Float.isNaN(value)) {
            // Rounds to whole minutes and adds them to midnight. LocalTime wraps past 24 hours, so
            // 90.4 gives 01:30 and 1500 gives 01:00.
            LocalTime time = LocalTime.of(0, 0).plusMinutes(MathKt.roundToLong(value));
            Locale locale = Locale.getDefault();
            int ordinal = key.ordinal();
            String skeleton;
            // Ordinal 0 uses an hour-only skeleton and ordinal 1 adds minutes; any other ordinal
            // throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                skeleton = "jj:mm";
            } else {
                skeleton = "jj";
            }
            // The "j" skeleton lets the locale choose 12- or 24-hour form, and
            // getBestDateTimePattern turns it into a concrete pattern for that locale.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, skeleton));
            return formatter.format(time);
        }
        return label;
    }

    /**
     * The int argument is ignored.
     */
    public DayFormatter(int i) {
        this();
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof DayFormatter) && this.defaultFormat == ((DayFormatter) other).defaultFormat);
    }

    public final int hashCode() {
        return this.defaultFormat.hashCode();
    }

    public final String toString() {
        return "Day(defaultFormat=" + this.defaultFormat + ")";
    }
}
