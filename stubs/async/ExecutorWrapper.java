package async;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for kotlinx.coroutines.DispatcherExecutor under a misplaced readable name: an Executor that dispatches on a dispatcher. */
public final class ExecutorWrapper implements Executor {
    public final CoroutineDispatcher dispatcher;

    public ExecutorWrapper(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void execute(Runnable block) {
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, block);
    }
}
