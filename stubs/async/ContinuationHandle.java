package async;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl under a misplaced readable name: the
 * real class, extended (the constructor takes the resume mode first, as R8 left it). The real
 * class keeps its state and decision private; stateUpdater and decisionUpdater act on this
 * stand-in's own copies, which only a reusing caller reads.
 */
public class ContinuationHandle<T> extends CancellableContinuationImpl<T> {
    public static final AtomicReferenceFieldUpdater<ContinuationHandle, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(ContinuationHandle.class, Object.class, "handleState");
    public static final AtomicIntegerFieldUpdater<ContinuationHandle> decisionUpdater =
            AtomicIntegerFieldUpdater.newUpdater(ContinuationHandle.class, "handleDecision");

    private volatile Object handleState = ActiveState.INSTANCE;
    private volatile int handleDecision;

    public ContinuationHandle(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public final void detach() {
        detachChild$kotlinx_coroutines_core();
    }
}
