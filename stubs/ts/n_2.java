/*
 * Main wraps Dispatchers.Main and hands every call on to it; Q0() and getImmediate() both return
 * that dispatcher's immediate form.
 */
package ts;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (obfuscated name): a is the main
 * dispatcher (Dispatchers.Main); its Q0() is getImmediate().
 */
public final class n_2 {
    public static final Main a = new Main(Dispatchers.getMain());

    private n_2() {
    }

    /** Dispatchers.Main under the stand-in member names. */
    public static final class Main extends MainCoroutineDispatcher {
        private final MainCoroutineDispatcher dispatcher;

        Main(MainCoroutineDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        public MainCoroutineDispatcher Q0() {
            return dispatcher.getImmediate();
        }

        @Override
        public MainCoroutineDispatcher getImmediate() {
            return dispatcher.getImmediate();
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return dispatcher.isDispatchNeeded(context);
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            dispatcher.dispatch(context, block);
        }

        @Override
        public String toString() {
            return dispatcher.toString();
        }
    }
}
