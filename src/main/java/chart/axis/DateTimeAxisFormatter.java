/*
 * Labels a chart axis whose values are minutes since midnight of a fixed date, showing a
 * locale-ordered date and time such as a day and month, then " - ", then the hour and minute.
 */
package chart.axis;

import android.text.format.DateFormat;

import org.threeten.bp.format.DateTimeFormatter;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.LocalDateTime;

import formatting.LabelFormatter;

import java.util.Locale;

import numeric.NumberFormatting;

import org.jetbrains.annotations.NotNull;

public final class DateTimeAxisFormatter extends LabelFormatter {

    @NotNull
    public final LocalDate date;

    @NotNull
    public final DateTimeFormatter timeFormatter;

    @NotNull
    public final DateTimeFormatter dateFormatter;

    public DateTimeAxisFormatter(@NotNull LocalDate date) {

        this.date = date;
        // Both patterns are fixed at construction from the locale current then, not on each label.
        timeFormatter = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(), "HH:mm"));
        dateFormatter = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(), "dd.MM"));
    }

    @Override
    @NotNull
    public String formatLabel(float value) {
        LocalDateTime startOfDay = LocalDateTime.of(date, LocalTime.MIDNIGHT);
        // Adding minutes to midnight lets values roll past one day; 1500 lands on the next day at
        // 01:00.
        long minutes = NumberFormatting.toLong(value);
        LocalDateTime calendarDate = startOfDay.plusMinutes(minutes);
        String time = timeFormatter.format(calendarDate);
        String date = dateFormatter.format(calendarDate);
        return date + " - " + time;
    }
}
