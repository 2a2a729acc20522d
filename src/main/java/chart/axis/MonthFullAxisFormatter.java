/*
 * Labels a chart axis whose values are month numbers with the locale's full standalone month name.
 */
package chart.axis;

import common.Checks;

import org.threeten.bp.format.TextStyle;

import org.threeten.bp.Month;

import formatting.LabelFormatter;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public final class MonthFullAxisFormatter extends LabelFormatter {

    public MonthFullAxisFormatter() {
        super();
    }

    @Override
    @NotNull
    public String formatLabel(float value) {
        // Wraps by twelve and maps zero to 12, so 12 gives December and 13 gives January.
        int monthOfYear = (int) value % 12;
        if (monthOfYear == 0) {
            monthOfYear = 12;
        }

        // Negative inputs keep a negative remainder, such as -1, and get an empty label here
        // instead of Month.of throwing.
        if (!(1 <= monthOfYear && monthOfYear < 13)) {
            return "";
        }
        String displayName = Month.of(monthOfYear).getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault());
        Checks.requireNotNull(displayName);
        return displayName;
    }
}
