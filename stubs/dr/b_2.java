// Release-build name of RxJava 2's io.reactivex.internal.disposables.DisposableHelper: l(current, next) is
// validate(): true when next may be set, else the violation goes to the error handler.
package dr;

public final class b_2 {
    private b_2() {
    }

    public static boolean l(ar.b_2 current, ar.b_2 next) {
        if (next == null) {
            lr.a_2.b(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.c();
            lr.a_2.b(new errors.ProtocolViolation());
            return false;
        }
        return true;
    }
}
