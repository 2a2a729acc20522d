package a0;

/** Stand-in for an R8 outline class placed in package a0 (obfuscated name a0.r_2): four appends to a string builder. */
public final class r_2 {
    private r_2() {
    }

    public static void b(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
