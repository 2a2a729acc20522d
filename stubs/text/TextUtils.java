package text;

/** Stand-in for kotlin.jvm.internal.Intrinsics (areEqual) under the name text.TextUtils. */
public final class TextUtils {
    private TextUtils() {
    }

    /** a == b (Intrinsics.areEqual) */
    public static boolean matches(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
