package ms;

/** Stand-in for kotlin.jvm.internal.Intrinsics (areEqual) under the name ms.StringUtils. */
public final class StringUtils {
    private StringUtils() {
    }

    /** a == b (Intrinsics.areEqual) */
    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
