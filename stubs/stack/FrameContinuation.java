package stack;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Stand-in for kotlinx.coroutines.StackFrameContinuation under a misplaced readable name: a
 * continuation that resumes the given one but reports its own context.
 */
public final class FrameContinuation<T> implements Continuation<T>, CoroutineStackFrame {
    private final Continuation<T> continuation;
    private final CoroutineContext context;

    public FrameContinuation(Continuation<T> continuation, CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return continuation instanceof CoroutineStackFrame ? (CoroutineStackFrame) continuation : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }
}
