package q0;

/** Stand-in for the R8 hash-fold outline under the readable name q0.HashUtils: combine hands on to y0_2.a. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(float value, int hash, int multiplier) {
        return y0_2.a(value, hash, multiplier);
    }
}
