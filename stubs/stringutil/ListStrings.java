package stringutil;

/** Stand-in for an R8 outline under the name stringutil.ListStrings: the end of a toString. */
public final class ListStrings {
    private ListStrings() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
