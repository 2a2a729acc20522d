package scheduler;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for kotlinx.coroutines.CoroutineDispatcher under a misplaced readable name; see dispatch.Dispatcher. */
public class Dispatcher extends dispatch.Dispatcher {
    public Dispatcher(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
