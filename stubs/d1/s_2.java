package d1;

/** Stand-in for an R8 outline in package d1: a(s, h, m) is (s.hashCode() + h) * m. */
public final class s_2 {
    private s_2() {
    }

    public static int a(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
