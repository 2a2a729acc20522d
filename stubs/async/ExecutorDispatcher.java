package async;

import java.util.concurrent.Executor;

import kotlinx.coroutines.ExecutorsKt;

/** Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcherImpl under a misplaced readable name: executor.asCoroutineDispatcher(). */
public final class ExecutorDispatcher extends dispatch.Dispatcher {
    public ExecutorDispatcher(Executor executor) {
        super(ExecutorsKt.from(executor));
    }
}
