package a0;

/** Stand-in for an R8 outline class placed in package a0 (obfuscated name a0.g_2): a hash code fold and a concatenation. */
public final class g_2 {
    private g_2() {
    }

    /** (value.hashCode() + hash) * multiplier */
    public static int b(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** first + second */
    public static String c(Object first, Object second) {
        return "" + first + second;
    }
}
