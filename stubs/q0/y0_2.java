package q0;

/** Stand-in for an R8 outline in package q0: a(x, h, m) is (Float.hashCode(x) + h) * m. */
public final class y0_2 {
    private y0_2() {
    }

    public static int a(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
