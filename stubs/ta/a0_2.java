// Release-build name of the Play services tasks' main-thread executor (TaskExecutors.MAIN_THREAD's type).
package ta;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class a0_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.run();
        } else {
            handler.post(command);
        }
    }
}
