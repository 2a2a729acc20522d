package m4;

/** Stand-in for kotlin.comparisons.ComparisonsKt under a readable name in package m4; hands on to the real one. */
public final class Comparisons {
    private Comparisons() {
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
