// Release-build name of Play services' continuation listener: when the source task completes, the
// continuation (a com.google.android.gms.tasks.Continuation, else none) runs on the executor and its outcome
// completes the result task.
package ta;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 implements b0_2.Listener {
    private final Executor executor;
    private final Object continuation;
    private final b0_2 result;

    public q_2(Executor executor, Object continuation, b0_2 result) {
        this.executor = executor;
        this.continuation = continuation;
        this.result = result;
    }

    @Override
    public void onComplete(b0_2 task) {
        executor.execute(() -> {
            try {
                if (continuation instanceof Continuation) {
                    com.google.android.gms.tasks.Task source = task.isSuccessful()
                            ? Tasks.forResult(task.h()) : Tasks.forException(task.getException());
                    result.e(((Continuation) continuation).then(source));
                } else if (task.isSuccessful()) {
                    result.e(task.h());
                } else {
                    result.f(task.getException());
                }
            } catch (Exception e) {
                result.f(e);
            }
        });
    }
}
