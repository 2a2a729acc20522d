package aa;

import kotlin.math.MathKt;

/** Stand-in for kotlin.math.MathKt (obfuscated name aa.f_2). */
public final class f_2 {
    private f_2() {
    }

    /** round(x): kotlin.math.round is inline and is Math.rint. */
    public static double d(double x) {
        return Math.rint(x);
    }

    /** roundToInt(x) */
    public static int e(float x) {
        return MathKt.roundToInt(x);
    }
}
