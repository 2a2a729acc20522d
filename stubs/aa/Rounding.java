package aa;

/** Stand-in for kotlin.math.MathKt (round) under the name aa.Rounding. */
public final class Rounding {
    private Rounding() {
    }

    /** kotlin.math.round(x): inline, it is Math.rint. */
    public static double round(double x) {
        return Math.rint(x);
    }

    /** kotlin.math.round(Float): Math.rint, as a float. */
    public static float round(float x) {
        return (float) Math.rint(x);
    }
}
