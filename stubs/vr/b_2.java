package vr;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.CompletedContinuation (obfuscated name vr.b_2; INSTANCE
 * is s): the marker for a released intercepted continuation; both members hand on to the real one,
 * which throws.
 */
public final class b_2 implements tr.d_2<Object> {
    public static final b_2 s = new b_2();

    private b_2() {
    }

    @Override
    public CoroutineContext getContext() {
        return CompletedContinuation.INSTANCE.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CompletedContinuation.INSTANCE.resumeWith(result);
    }

    @Override
    public String toString() {
        return CompletedContinuation.INSTANCE.toString();
    }
}
