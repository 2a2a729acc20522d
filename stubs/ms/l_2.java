package ms;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (the __StringNumberConversionsKt part; obfuscated name ms.l_2). */
public final class l_2 {
    private l_2() {
    }

    /** toIntOrNull(text) */
    public static Integer o(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
