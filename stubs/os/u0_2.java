package os;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.EventLoop;

/**
 * Stand-in for kotlinx.coroutines.EventLoop (obfuscated name): a dispatcher that hands on to the
 * thread's real event loop. S0/Q0 are incrementUseCount/decrementUseCount, U0 processNextEvent; w
 * is the static R8 left (unused, 0).
 */
public final class u0_2 extends EventLoop {
    public static final int w = 0;

    private final EventLoop loop;

    public u0_2(EventLoop loop) {
        this.loop = loop;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        loop.dispatch(context, block);
    }

    @Override
    public long processNextEvent() {
        return loop.processNextEvent();
    }

    public final void S0(boolean unconfined) {
        loop.incrementUseCount(unconfined);
    }

    public final long U0() {
        return loop.processNextEvent();
    }

    public final void Q0(boolean unconfined) {
        loop.decrementUseCount(unconfined);
    }
}
