package strings;

/** Stand-in for an R8 outline under the name strings.StringFinish: the end of a toString. */
public final class StringFinish {
    private StringFinish() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
