package util;

/** Stand-in for kotlin.ranges.RangesKt under the name util.MathUtils; hands on to the real one. */
public final class MathUtils {
    private MathUtils() {
    }

    /** coerceIn(value, minimum, maximum) */
    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
