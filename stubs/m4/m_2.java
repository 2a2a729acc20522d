package m4;

import kotlin.comparisons.ComparisonsKt;

/** Stand-in for kotlin.comparisons.ComparisonsKt (obfuscated name m4.m_2). */
public final class m_2 {
    private m_2() {
    }

    /** compareValues(a, b) */
    public static <T extends Comparable<?>> int a(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** maxOf(a, b, c, d) */
    public static float c(float a, float b, float c, float d) {
        return ComparisonsKt.maxOf(a, new float[]{b, c, d});
    }

    /** minOf(a, b, c, d) */
    public static float d(float a, float b, float c, float d) {
        return ComparisonsKt.minOf(a, new float[]{b, c, d});
    }
}
