// Release-build name of ML Kit's background task executor (MLTaskExecutor): runs work off the caller's thread.
package zd;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public enum o_2 implements Executor {
    INSTANCE;

    private final ExecutorService service = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "mlkit-task");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }
}
