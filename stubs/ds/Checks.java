package ds;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin.jvm.internal.Intrinsics under the name ds.Checks; hands on to the real class. */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual(Float, float): plain float equality, false for a null first. */
    public static boolean floatEquals(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }
}
