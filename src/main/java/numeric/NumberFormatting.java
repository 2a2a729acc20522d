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
}
