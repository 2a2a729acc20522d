package util;

/** Stand-in for kotlin.comparisons.ComparisonsKt under the name util.FloatUtils; hands on to the real one. */
public final class FloatUtils {
    private FloatUtils() {
    }

    /** compareValues(a, b) */
    public static <T extends Comparable<?>> int compare(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
