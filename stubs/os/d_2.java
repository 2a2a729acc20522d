package os;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in for kotlinx.coroutines.BlockingCoroutine (obfuscated name), the coroutine runBlocking() waits for; w is its event loop.
 * z0(start, receiver, block) is start() with R8's unboxed CoroutineStart (ordinal + 1), Y() the
 * state (os.o1_2.state), B(cause) cancelCoroutine.
 */
public class d_2<T> extends AbstractCoroutine<T> {
    public d_2(CoroutineContext parentContext, Thread blockedThread, u0_2 eventLoop) {
        super(parentContext, true, true);
        this.blockedThread = blockedThread;
        this.w = eventLoop;
    }

    public final void z0(int start, Object receiver, Function2 block) {
        start(CoroutineStart.values()[start - 1], receiver, block);
    }

    public final Object Y() {
        return os.o1_2.state(getState$kotlinx_coroutines_core());
    }

    public final boolean B(Throwable cause) {
        return cancelCoroutine(cause);
    }

    private final Thread blockedThread;
    public final u0_2 w;

    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected void afterCompletion(Object state) {
        if (Thread.currentThread() != blockedThread) {
            java.util.concurrent.locks.LockSupport.unpark(blockedThread);
        }
    }
}
