package text;

/** Stand-in for an R8 outline under the name text.StringJoin: starts a string builder from five parts. */
public final class StringJoin {
    private StringJoin() {
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
