/*
 * Labels a chart axis whose values are days of one month with a locale-ordered day and month
 * string.
 */
package chart.axis;

import android.text.format.DateFormat;

import common.Checks;

import org.threeten.bp.format.DateTimeFormatter;

import org.threeten.bp.YearMonth;
import org.threeten.bp.LocalDate;

import formatting.LabelFormatter;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public final class DayOfMonthAxisFormatter extends LabelFormatter {

    public final int year;

    public final int month;

    @NotNull
    public final DateTimeFormatter dayFormatter;

    @NotNull
    public final YearMonth yearMonth;

    public DayOfMonthAxisFormatter(int year, int month) {

        this.year = year;
        this.month = month;
        dayFormatter = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(), "dd.MM"));
        // Kept to know how many days the month has when range-checking labels.
        this.yearMonth = YearMonth.of(year, month);
    }

    @Override
    @NotNull
    public String formatLabel(float value) {
        // Casting truncates, so 14.9 labels day 14.
        int day = (int) value;
        // Days outside the month give an empty label, since LocalDate.of would throw for a day
        // such as 31 in April.
        if (!(1 <= day && day <= yearMonth.lengthOfMonth())) {
            return "";
        }
        String formatted = dayFormatter.format(LocalDate.of(year, month, day));
        Checks.requireNotNull(formatted);
        return formatted;
    }
}
