package util;

/** Stand-in for kotlin.jvm.internal.Intrinsics under the name util.Equality; each member hands on to the real one. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
