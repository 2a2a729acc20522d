package dispatch;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlinx.coroutines.internal.DispatchedContinuation under a misplaced readable name:
 * a continuation with a slot for a reusable cancellable continuation (reusableUpdater). The real
 * class is final, so no real continuation is one of these.
 */
public abstract class QueuedContinuation<T> implements Continuation<T> {
    public static final AtomicReferenceFieldUpdater<QueuedContinuation, Object> reusableUpdater =
            AtomicReferenceFieldUpdater.newUpdater(QueuedContinuation.class, Object.class, "reusable");

    private volatile Object reusable;
}
