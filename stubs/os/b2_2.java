package os;

import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.ThreadLocalEventLoop;

/**
 * Stand-in for kotlinx.coroutines.ThreadLocalEventLoop (obfuscated name): a() is the thread's event
 * loop (made if missing), the field a the thread-local slot (get() gives the current one or null).
 */
public final class b2_2 {
    public static final ThreadLocal<u0_2> a = new ThreadLocal<u0_2>() {
        @Override
        public u0_2 get() {
            EventLoop loop = ThreadLocalEventLoop.INSTANCE.currentOrNull$kotlinx_coroutines_core();
            return loop == null ? null : new u0_2(loop);
        }
    };

    private b2_2() {
    }

    public static u0_2 a() {
        return new u0_2(ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core());
    }
}
