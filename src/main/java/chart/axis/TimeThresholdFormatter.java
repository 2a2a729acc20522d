/*
 * Labels a chart axis by snapping each value up to a time from a given list of minute values and
 * showing it as a localized clock time. A NaN value gets an empty label instead.
 */
package chart.axis;

import android.content.Context;

import common.Checks;
import de.telnevio.energy.extension.StringExtentionsKt;

import formatting.LabelFormatter;

import java.util.Arrays;

import numeric.NumberFormatting;

import org.jetbrains.annotations.NotNull;

public final class TimeThresholdFormatter extends LabelFormatter {

    /**
     * Minute values searched in array order; only ascending order makes the match the smallest one
     * at or above the value.
     */
    public final int[] timeValues;

    public final Context context;

    public TimeThresholdFormatter(@NotNull Context context, @NotNull int[] timeValues) {
        super();
        Checks.requireParam(context, "context");

        this.timeValues = timeValues;
        this.context = context;
    }

    @Override
    @NotNull
    public String formatLabel(float value) {
        if (Float.isNaN(value)) {
            return "";
        }

        int totalMinutes = findByThreshold(value);
        String time = String.format(
                "%02d:%02d",
                Arrays.copyOf(new Object[]{totalMinutes / 60, totalMinutes % 60}, 2));
        Checks.requireNotNullExpression(time, "format(this, *args)");
        return StringExtentionsKt.getLocalizedTime(time, context);
    }

    /**
     * Returns the first entry at or above the value, or 0 if none is; with {360, 720}, 400 gives
     * 720 ("12:00") and 800 gives 0 ("00:00").
     */
    private final int findByThreshold(float value) {
        Integer threshold = null;
        for (int timeValue : timeValues) {
            if (timeValue >= NumberFormatting.toInt(value)) {
                threshold = timeValue;
                break;
            }
        }
        return threshold != null ? threshold : 0;
    }
}
