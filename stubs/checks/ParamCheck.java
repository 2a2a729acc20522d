package checks;

/** Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.ParamCheck; each member hands on to the real one. */
public final class ParamCheck {
    private ParamCheck() {
    }

    /** checkNotNullParameter */
    public static void checkNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
