package strings;

/** Stand-in for an R8 outline under the name strings.StringBuilders: starts a string builder from five parts. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
