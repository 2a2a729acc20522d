package text;

import java.util.List;

/** Stand-in for kotlin.text.StringsKt under the name text.StringOps; each member hands on to the real one. */
public final class StringOps {
    private StringOps() {
    }

    /** contains(text, other, ignoreCase) */
    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** split(text, delimiters) with ignoreCase false and no limit */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** removeSuffix(text, suffix); R8 put the suffix first. */
    public static String ensurePrefix(CharSequence suffix, String text) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }
}
