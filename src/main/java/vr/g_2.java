/*
 * Provides an abstract continuation base for restricted suspension, whose context is fixed at the
 * empty coroutine context whatever the parent's context is.
 */
package vr;

/**
 * f() always returns kotlin.coroutines.EmptyCoroutineContext.INSTANCE.
 */
public abstract class g_2 extends a_2 {
    public g_2(tr.d_2<Object> continuation) {
        super(continuation);
        // A null continuation skips the check. Any other context than kotlin.coroutines.EmptyCoroutineContext.INSTANCE is rejected.
        if (continuation != null) {
            kotlin.coroutines.CoroutineContext context = continuation.f();
            boolean empty = true;
            // Compared by identity with the EmptyCoroutineContext singleton, not by equals.
            if (context != kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
                empty = false;
            }
            if (!empty) {
                throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
            }
        }
    }

    @Override
    public final kotlin.coroutines.CoroutineContext f() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
