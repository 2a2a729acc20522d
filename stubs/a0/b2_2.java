package a0;

/** Stand-in for an R8 outline class placed in package a0 (obfuscated name a0.b2_2): the end of a toString. */
public final class b2_2 {
    private b2_2() {
    }

    /** builder.append(value).append(end).toString() */
    public static String b(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
