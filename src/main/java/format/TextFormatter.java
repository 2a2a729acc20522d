package format;

/**
 * Ends a toString: appends the value and the closing text to the builder and returns the result.
 */
public final class TextFormatter {

    private TextFormatter() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }
}
