/*
 * Runs one of four actions on two arguments, chosen by kind: completing a capture listener,
 * calling d and then an optional completer, wrapping a surface for a sink, or running a task body
 * with error reporting. Both arguments are cast per kind, so they must match it.
 */
package app.camera;

import android.view.Surface;

import adapter.FutureAdapter;
import callback.ValueSink;
import capture.CameraResult;
import capture.CaptureListener;
import task.TaskRunner;

/** Runnable that performs one of several actions on two arguments, chosen by {@code kind}. */
public final class TripleArgRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TripleArgRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> ((CaptureListener) first).onCompleted((CameraResult) second);
            case 1 -> {
                androidx.camera.core.m_2 processor = (androidx.camera.core.m_2) first;
                FutureAdapter.Completer completer = (FutureAdapter.Completer) second;
                processor.d();
                // A null completer is allowed: d still runs and nothing is completed.
                if (completer != null) {
                    completer.complete(null);
                }
            }
            case 2 -> {
                ValueSink sink = (ValueSink) first;
                Surface surface = (Surface) second;
                sink.accept(new androidx.camera.core.b_2(4, surface));
            }
            default -> {
                Runnable runnable = (Runnable) first;
                TaskRunner.Task task = (TaskRunner.Task) second;
                try {
                    runnable.run();
                } catch (Exception e) {
                    ((TaskRunner.Worker) task).owner.onError(e);
                    throw e;
                }
            }
        }
    }
}
