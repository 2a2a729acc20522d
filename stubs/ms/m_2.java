package ms;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (the __StringsJVMKt part; obfuscated name ms.m_2). */
public final class m_2 {
    private m_2() {
    }

    /** isBlank(text) */
    public static boolean s(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** replace(text, oldValue, newValue) with ignoreCase false */
    public static String v(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean x(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
