package app.chart.format;

import chart.ChartValues;

import java.text.DecimalFormat;
import java.text.Format;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * unit is only returned by getUnit and never enters the formatted number. equals and hashCode
 * include it, and hashCode requires it non-null.
 */
public final class WattFormatter implements GalnotecRepository.UnitLayoutConfig {
    public final GalnotecRepository.UnitLayoutConfig.UnitScale defaultFormat;
    public final String unit;

    public WattFormatter(GalnotecRepository.UnitLayoutConfig.UnitScale defaultFormat, String unit) {
        this.defaultFormat = defaultFormat;
        this.unit = unit;
    }

    @Override
    public final CharSequence format(float value, ChartValues chartValues) {
        return GalnotecRepository.Labels.format(this, value, chartValues);
    }

    @Override
    public final String getUnit() {
        return this.unit;
    }

    @Override
    public final GalnotecRepository.FormatStyle getDefaultFormat() {
        return this.defaultFormat;
    }

    @Override
    public final String format(float value, GalnotecRepository.FormatStyle style) {
        Format decimalFormat;
        GalnotecRepository.UnitLayoutConfig.UnitScale key = (GalnotecRepository.UnitLayoutConfig.UnitScale) style;
        String label = "-";
        if (!Float.isNaN(value)) {
            int ordinal = key.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                // DecimalFormat uses the default locale's symbols, so the decimal separator may be
                // a comma.
                decimalFormat = new DecimalFormat("#0.#");
                // The second scale divides by 1000 and keeps at most one decimal: 1530 becomes
                // "1.5" and 2000 becomes "2".
                value /= 1000.0f;
            } else {
                // The first scale shows whole numbers only: 1530.6 becomes "1531".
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
