// Stand-in for okhttp3.internal.concurrent.TaskRunner under a readable name: companion is the real
// TaskRunner.Companion, logger its task logger.
package tasks;

import java.util.logging.Logger;

import okhttp3.internal.concurrent.TaskRunner;

public final class WorkRunner {
    public static final TaskRunner.Companion companion = TaskRunner.Companion;
    public static final Logger logger = TaskRunner.Companion.getLogger();

    private WorkRunner() {
    }
}
