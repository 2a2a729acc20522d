package e6;

/** Stand-in for an R8 outline class placed in package e6 (obfuscated name e6.c0_2): starts a string builder from five parts. */
public final class c0_2 {
    private c0_2() {
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e) */
    public static StringBuilder f(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
