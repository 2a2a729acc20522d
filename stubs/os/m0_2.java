package os;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * Stand-in for kotlinx.coroutines.DispatchedCoroutine (obfuscated name), the coroutine withContext()
 * runs on another dispatcher. w updates its decision (0 undecided, 1 suspended, 2 resumed): a result
 * that comes after the caller suspended is dispatched back to it.
 */
public final class m0_2<T> extends ts.s_2<T> {
    public static final AtomicIntegerFieldUpdater<m0_2> w = AtomicIntegerFieldUpdater.newUpdater(m0_2.class, "decision");

    private volatile int decision;

    public m0_2(Continuation<? super T> uCont, CoroutineContext context) {
        super(uCont, context);
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        while (true) {
            int current = w.get(this);
            if (current == 0) {
                if (w.compareAndSet(this, 0, 2)) {
                    return;
                }
            } else if (current == 1) {
                break;
            } else {
                throw new IllegalStateException("Already resumed");
            }
        }
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont), CompletionStateKt.recoverResult(state, uCont), null);
    }
}
