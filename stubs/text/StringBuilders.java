package text;

/** Stand-in for an R8 outline under the name text.StringBuilders: the end of a toString. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
