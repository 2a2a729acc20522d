package vr;

/**
 * f() always returns tr.g_2.s.
 */
public abstract class g_2 extends a_2 {
    public g_2(tr.d_2<Object> continuation) {
        super(continuation);
        // A null continuation skips the check. Any other context than tr.g_2.s is rejected.
        if (continuation != null) {
            tr.f_2 context = continuation.f();
            boolean empty = true;
            if (context != tr.g_2.s) {
                empty = false;
            }
            if (!empty) {
                throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
            }
        }
    }

    @Override
    public final tr.f_2 f() {
        return tr.g_2.s;
    }
}
