package d1;

/** Stand-in for an R8 outline in package d1: a(o, h, m) is (o.hashCode() + h) * m. */
public final class g_2 {
    private g_2() {
    }

    public static int a(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
