package text;

/** Stand-in for an R8 outline under the name text.ListJoiner: the end of a toString. */
public final class ListJoiner {
    private ListJoiner() {
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
