/*
 * Labels a chart axis whose values are minutes, shown as localized clock times within a 06:00 to
 * 22:59 window.
 */
package chart.axis;

import android.content.Context;

import common.Checks;
import de.telnevio.energy.extension.StringExtentionsKt;

import formatting.LabelFormatter;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public final class TimeAxisFormatter extends LabelFormatter {

    @NotNull
    public final Context context;

    public TimeAxisFormatter(@NotNull Context context) {
        super();
        Checks.requireParam(context, "context");
        this.context = context;
    }

    @Override
    @NotNull
    public String formatLabel(float value) {
        // Wraps at 1020 minutes and starts at 360, so 0 gives 06:00, 1019 gives 22:59 and 1020
        // wraps back to 06:00.
        int totalMinutes = (int) value % 1020 + 360;
        String time = String.format("%02d:%02d", Arrays.copyOf(new Object[]{totalMinutes / 60, totalMinutes % 60}, 2));
        Checks.requireNotNullExpression(time, "format(this, *args)");
        return StringExtentionsKt.getLocalizedTime(time, context);
    }
}
