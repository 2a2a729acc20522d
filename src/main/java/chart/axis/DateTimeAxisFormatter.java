package chart.axis;

import android.text.format.DateFormat;

import dateformat.PatternFormatter;

import datetime.HistoryPair;
import datetime.TimeOfDay;
import datetime.Timestamp;

import formatting.LabelFormatter;

import java.util.Locale;

import numeric.NumberFormatting;

import org.jetbrains.annotations.NotNull;

public final class DateTimeAxisFormatter extends LabelFormatter {

    @NotNull
    public final HistoryPair date;

    @NotNull
    public final PatternFormatter timeFormatter;

    @NotNull
    public final PatternFormatter dateFormatter;

    public DateTimeAxisFormatter(@NotNull HistoryPair date) {

        this.date = date;
        timeFormatter = PatternFormatter.of(DateFormat.getBestDateTimePattern(Locale.getDefault(), "HH:mm"));
        dateFormatter = PatternFormatter.of(DateFormat.getBestDateTimePattern(Locale.getDefault(), "dd.MM"));
    }

    @Override
    @NotNull
    public String formatLabel(float value) {
        Timestamp startOfDay = Timestamp.of(date, TimeOfDay.START);
        // The value is counted as minutes from the start of date. For example, 1500 gives the next
        // day's date and "01:00", joined as "dd.MM - HH:mm".
        long minutes = NumberFormatting.toLong(value);
        Timestamp calendarDate = startOfDay.plus(startOfDay.date, minutes, 0L, 0L, 0L, 1);
        String time = timeFormatter.format(calendarDate);
        // This local variable shadows the date field.
        String date = dateFormatter.format(calendarDate);
        return date + " - " + time;
    }
}
