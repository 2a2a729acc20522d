package ms;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt (the __StringsKt part; obfuscated name ms.q_2). R8 put the
 * suffix of removeSuffix first; the members take it in the callers' order.
 */
public final class q_2 {
    private q_2() {
    }

    /** endsWith(text, suffix) with ignoreCase false */
    public static boolean B(CharSequence text, CharSequence suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** padStart(text, length, padChar) */
    public static String M(String text, int length, char padChar) {
        return StringsKt.padStart(text, length, padChar);
    }

    /** removeSuffix(text, suffix) */
    public static String Q(CharSequence suffix, String text) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(text, delimiters) with ignoreCase false and no limit */
    public static List<String> U(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** contains(text, other, ignoreCase) */
    public static boolean z(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
