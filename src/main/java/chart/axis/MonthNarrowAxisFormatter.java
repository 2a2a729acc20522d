/*
 * Labels a chart axis whose values are month numbers with the locale's narrow standalone month
 * name, usually one letter.
 */
package chart.axis;

import common.Checks;

import org.threeten.bp.format.TextStyle;

import org.threeten.bp.Month;

import formatting.LabelFormatter;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public final class MonthNarrowAxisFormatter extends LabelFormatter {

    public MonthNarrowAxisFormatter() {
        super();
    }

    @Override
    @NotNull
    public String formatLabel(float value) {
        // Wraps by twelve and maps zero to 12, so 24 gives December and 25 gives January.
        int monthOfYear = (int) value % 12;
        if (monthOfYear == 0) {
            monthOfYear = 12;
        }

        // A negative value leaves a negative remainder and yields an empty label rather than an
        // exception from Month.of.
        if (!(1 <= monthOfYear && monthOfYear < 13)) {
            return "";
        }
        String displayName = Month.of(monthOfYear).getDisplayName(TextStyle.NARROW_STANDALONE, Locale.getDefault());
        Checks.requireNotNullExpression(displayName, "getDisplayName(...)");
        return displayName;
    }
}
