/*
 * Formats chart axis values as compact number labels, scaling by the EnergyLabel unit's ordinal
 * and hiding zero.
 */
package chart.axis;

import common.Checks;

import de.telnevio.energy.dashboard.EnergyLabel;

import formatting.LabelFormatter;

import java.text.DecimalFormat;
import java.text.Format;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

public final class CompactNumberAxisFormatter extends LabelFormatter {

    @NotNull
    public final EnergyLabel unit;

    public CompactNumberAxisFormatter(@NotNull EnergyLabel unit) {
        super();
        this.unit = unit;
    }

    /**
     * Builds a new DecimalFormat on each call and throws NoWhenBranchMatchedException for any
     * ordinal above 8.
     */
    @Override
    @NotNull
    public String formatValue(float value) {
        Format format;
        // Switches on ordinal, so reordering EnergyLabel constants changes the scaling. Ordinals 0,
        // 4 and 8 print whole numbers. Ordinals 1/5, 2/6 and 3/7 divide by a thousand, a million
        // and a billion with one decimal, so 2500 at ordinal 1 gives "2.5".
        switch (this.unit.ordinal()) {
            case 0:
            case 4:
                format = new DecimalFormat("#0");
                break;
            case 1:
            case 5:
                format = new DecimalFormat("#0.0");
                value /= 1000;
                break;
            case 2:
            case 6:
                format = new DecimalFormat("#0.0");
                value /= 1000000;
                break;
            case 3:
            case 7:
                format = new DecimalFormat("#0.0");
                value /= 1000000000;
                break;
            case 8:
                format = new DecimalFormat("#0");
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Compares after scaling, so only an exact zero is blanked; 40 at ordinal 2 scales to
        // 0.00004 and still prints "0.0".
        if (value == 0F) {
            return "";
        } else {
            String formatted = format.format(Float.valueOf(value));
            Checks.requireNotNullExpression(formatted, "format(...)");
            return formatted;
        }
    }
}
