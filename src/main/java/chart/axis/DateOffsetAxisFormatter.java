/*
 * Turns an hour offset on a chart axis into a locale-ordered day and month label for the start
 * date plus the matching number of whole days.
 */
package chart.axis;

import android.text.format.DateFormat;

import common.Checks;

import org.threeten.bp.format.DateTimeFormatter;

import org.threeten.bp.LocalDate;

import formatting.LabelFormatter;

import java.util.Locale;

import numeric.NumberFormatting;

import org.jetbrains.annotations.NotNull;

public final class DateOffsetAxisFormatter extends LabelFormatter {

    public final LocalDate date;

    public DateOffsetAxisFormatter(LocalDate date) {
        this.date = date;
    }

    @Override
    @NotNull
    public String formatLabel(float value) {
        // Pattern is rebuilt on each call from the device locale, so day and month appear in that
        // locale's order.
        DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(), "dd.MM"));
        int hour = NumberFormatting.toInt(value);
        String format;
        // Each 24-hour band adds one day; 50 falls in 48 to 72, giving the start date plus two
        // days.
        if (0 <= hour && hour < 24) format = dateFormatter.format(date);
        else {
            LocalDate value3;
            if (24 <= hour && hour < 48) value3 = date.plusDays(1L);
            else if (48 <= hour && hour < 72) value3 = date.plusDays(2L);
            else if (72 <= hour && hour < 96) value3 = date.plusDays(3L);
            else if (96 <= hour && hour < 120) value3 = date.plusDays(4L);
            else if (120 <= hour && hour < 144) value3 = date.plusDays(5L);
            else value3 = date.plusDays(6L);
            format = dateFormatter.format(value3);
        }
        Checks.requireNotNullExpression(format, "format(...)");
        return format;
    }
}
