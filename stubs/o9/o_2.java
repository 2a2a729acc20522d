// Release-build name of com.google.android.gms.common.internal.Objects: a is equal().
package o9;

public final class o_2 {
    private o_2() {
    }

    public static boolean a(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
