/*
 * Formats a power reading for chart labels, either as a whole number or divided by 1000 with at
 * most one decimal, and returns "-" for NaN. The scale and the unit text both come from the
 * constructor. getUnit exposes the unit to callers, but the numeric format path never appends it.
 * Equality and hashing cover both fields.
 */
package app.chart.format;

import chartformat.ChartFormats;
import com.patrykandpatrick.vico.core.chart.values.ChartValues;

import java.text.DecimalFormat;
import java.text.Format;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class WattFormatter implements ChartFormats.ValueFormatter {
    public final ChartFormats.ValueFormatter.UnitScale defaultFormat;
    /**
     * hashCode calls unit.hashCode(), so the unit must be non-null for hashing.
     */
    public final String unit;

    public WattFormatter(ChartFormats.ValueFormatter.UnitScale defaultFormat, String unit) {
        this.defaultFormat = defaultFormat;
        this.unit = unit;
    }

    @Override
    public final CharSequence format(float value, ChartValues chartValues) {
        return ChartFormats.Labels.format(this, value, chartValues);
    }

    @Override
    public final String getUnit() {
        return this.unit;
    }

    @Override
    public final ChartFormats.FormatStyle getDefaultFormat() {
        return this.defaultFormat;
    }

    @Override
    public final String format(float value, ChartFormats.FormatStyle style) {
        Format decimalFormat;
        ChartFormats.ValueFormatter.UnitScale key = (ChartFormats.ValueFormatter.UnitScale) style;
        String label = "-";
        if (!Float.isNaN(value)) {
            int ordinal = key.ordinal();
            // Ordinal 0 prints the value unscaled and ordinal 1 prints it scaled by 1/1000; any
            // other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                // A fresh DecimalFormat is built on each call, using the default locale's symbols
                // and half-even rounding. For example, 1530 becomes 1.53 and prints as "1.5", and
                // 1000 prints as "1".
                decimalFormat = new DecimalFormat("#0.#");
                value /= 1000.0f;
            } else {
                // Drops the fraction, so 499.4 prints as "499".
                decimalFormat = new DecimalFormat("#0");
            }
            return decimalFormat.format(Float.valueOf(value));
        }
        return label;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WattFormatter)) {
            return false;
        }
        WattFormatter wattFormatter = (WattFormatter) other;
        return this.defaultFormat == wattFormatter.defaultFormat && Intrinsics.areEqual(this.unit, wattFormatter.unit);
    }

    public final int hashCode() {
        return this.unit.hashCode() + (this.defaultFormat.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Watt(defaultFormat=");
        sb.append(this.defaultFormat);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(")");
        return sb.toString();
    }
}
