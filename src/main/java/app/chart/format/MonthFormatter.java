/*
 * Labels a chart axis value as a day within a fixed year and month, shown as a localized month/day
 * string, or "-" for NaN. The chart-facing format call passes through ChartFormats.Labels to the
 * style-taking format. Equality and hashing use both the label format and the stored month, so
 * formatters for different months are not equal.
 */
package app.chart.format;

import android.text.format.DateFormat;

import chartformat.ChartFormats;
import com.patrykandpatrick.vico.core.chart.values.ChartValues;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import org.threeten.bp.YearMonth;

import org.threeten.bp.LocalDate;

import org.threeten.bp.format.DateTimeFormatter;

public final class MonthFormatter implements ChartFormats.ChartLayoutConfig {
    public final ChartFormats.ChartLayoutConfig.LabelFormat defaultFormat;
    /**
     * Supplies the year and month; the axis value supplies only the day.
     */
    public final YearMonth yearMonth;

    public MonthFormatter(YearMonth yearMonth) {
        this.yearMonth = yearMonth;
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
            // Rounds to the nearest day. atDay throws DateTimeException when the day falls outside
            // the month, so 31 fails in a 30-day month and 0 fails in every month.
            LocalDate day = this.yearMonth.atDay(MathKt.roundToInt(value));
            Locale locale = Locale.getDefault();
            int ordinal = key.ordinal();
            // Both ordinals share the same "M/d" skeleton, so the style only matters in that any
            // other ordinal throws.
            if (ordinal == 0 || ordinal == 1) {
                return day.format(DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "M/d")));
            }
            throw new NoWhenBranchMatchedException();
        }
        return label;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonthFormatter)) {
            return false;
        }
        MonthFormatter monthFormatter = (MonthFormatter) other;
        return this.defaultFormat == monthFormatter.defaultFormat && Intrinsics.areEqual(this.yearMonth, monthFormatter.yearMonth);
    }

    public final int hashCode() {
        // Combines the same two fields that equals compares, using the usual 31 multiplier.
        return this.yearMonth.hashCode() + (this.defaultFormat.hashCode() * 31);
    }

    public final String toString() {
        return "Month(defaultFormat=" + this.defaultFormat + ", yearMonth=" + this.yearMonth + ")";
    }
}
