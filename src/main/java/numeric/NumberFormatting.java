package numeric;

/**
 * Number conversions the chart formatters and view models share.
 */
public final class NumberFormatting {

    private NumberFormatting() {
    }

    /** Drops the fraction, as Kotlin's Float.toInt() does. */
    public static int toInt(float value) {
        return (int) value;
    }

    /** Drops the fraction, as Kotlin's Float.toLong() does. */
    public static long toLong(float value) {
        return (long) value;
    }

    /** The value boxed, for formatters that take any number. */
    public static Double toObject(double value) {
        return value;
    }

    /**
     * The unit to show values up to value in: the next larger unit from ten of it on, so 9999 W
     * stays W and 12000 W gives kW. Percent stays percent.
     */
    public static de.telnevio.energy.dashboard.EnergyLabel formatWithUnit(float value, chart.axis.UnitType unit) {
        if (unit == chart.axis.UnitType.PERCENT) {
            return de.telnevio.energy.dashboard.EnergyLabel.PERCENT;
        }
        int step = value >= 1e10f ? 3 : value >= 1e7f ? 2 : value >= 1e4f ? 1 : 0;
        return de.telnevio.energy.dashboard.EnergyLabel.values()[(unit == chart.axis.UnitType.ENERGY ? 4 : 0) + step];
    }
}
