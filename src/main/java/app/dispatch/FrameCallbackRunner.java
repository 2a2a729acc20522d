/*
 * Adapts a Runnable to a Choreographer frame callback, running it on each delivered frame and
 * ignoring the frame time.
 */
package app.dispatch;

import android.view.Choreographer;

public final class FrameCallbackRunner implements Choreographer.FrameCallback {

    public final Runnable runnable;

    public FrameCallbackRunner(Runnable r) {
        this.runnable = r;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        runnable.run();
    }
}
