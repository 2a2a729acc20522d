package ms;

import kotlin.text.StringsKt;

/**
 * Stand-in for a class that R8 merged in package ms (obfuscated name ms.g_2): the screen of
 * kotlin.text's toDoubleOrNull (field a, whose a(text) tells whether text is a valid floating point
 * number) and a string builder outline (c).
 */
public final class g_2 {
    public static final FloatScreen a = new FloatScreen();

    private g_2() {
    }

    /** builder.append(first).append(second).toString() */
    public static String c(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** The floating point screen; a(text) hands on to StringsKt.toDoubleOrNull. */
    public static final class FloatScreen {
        private FloatScreen() {
        }

        public boolean a(String text) {
            return StringsKt.toDoubleOrNull(text) != null;
        }
    }
}
