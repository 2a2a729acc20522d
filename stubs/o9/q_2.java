// Release-build name of com.google.android.gms.common.internal.Preconditions: b checkArgument, i checkNotNull.
package o9;

public final class q_2 {
    private q_2() {
    }

    public static void b(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static <T> T i(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
