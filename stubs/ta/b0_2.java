// Release-build name of Play services' Task implementation: k() isComplete, h() getResult, d(executor,
// listener) addOnSuccessListener, c(executor, listener) addOnFailureListener; b is its listener queue
// (b.a(listener) adds, q() runs what is due). Completed with e/f (result/exception), or from a real Task
// through of().
package ta;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class b0_2<T> {
    /** A listener waiting for the task to finish. */
    public interface Listener<T> {
        void onComplete(b0_2<T> task);
    }

    /** The listener queue. */
    public final class Queue {
        public void a(Listener<T> listener) {
            synchronized (b0_2.this) {
                listeners.add(listener);
            }
        }
    }

    public final Queue b = new Queue();
    private final List<Listener<T>> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public b0_2() {
    }

    /** A task that completes as the real task does. */
    public static <T> b0_2<T> of(Task<T> task) {
        b0_2<T> wrapper = new b0_2<>();
        task.addOnCompleteListener(done -> {
            if (done.isSuccessful()) {
                wrapper.e(done.getResult());
            } else {
                wrapper.f(done.getException() != null ? done.getException() : new Exception("Task failed"));
            }
        });
        return wrapper;
    }

    public synchronized boolean k() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized T h() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeExecutionException(exception);
        }
        return result;
    }

    /** Sets the result and runs the waiting listeners. */
    public void e(T value) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        q();
    }

    /** Sets the failure and runs the waiting listeners. */
    public void f(Exception error) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = error;
        }
        q();
    }

    /** Runs the queued listeners once the task is complete. */
    public void q() {
        List<Listener<T>> due;
        synchronized (this) {
            if (!complete || listeners.isEmpty()) {
                return;
            }
            due = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Listener<T> listener : due) {
            listener.onComplete(this);
        }
    }

    public b0_2<T> d(Executor executor, OnSuccessListener<? super T> listener) {
        b.a(task -> {
            if (task.isSuccessful()) {
                executor.execute(() -> listener.onSuccess(task.h()));
            }
        });
        q();
        return this;
    }

    public b0_2<T> c(Executor executor, OnFailureListener listener) {
        b.a(task -> {
            if (!task.isSuccessful()) {
                executor.execute(() -> listener.onFailure(task.getException()));
            }
        });
        q();
        return this;
    }
}
