package ms;

/** Stand-in for kotlin.text.StringsKt under a readable name in package ms; hands on to the real one. */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
