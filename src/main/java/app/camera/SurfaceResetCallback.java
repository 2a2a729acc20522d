/*
 * Serves two callbacks on one owner object, cast differently in each method: a resets a frame
 * processor's counter and refreshes it, and attach stores a pipeline's close completer.
 */
package app.camera;

import android.os.Build;

import adapter.FutureAdapter;
import app.qrscan.ScanConfig.ScanListener;
import cameracore.ProcessorPipeline;
import processing.FrameProcessor;

public final class SurfaceResetCallback implements FutureAdapter.Resolver,
        androidx.camera.core.h_2.h_3.c_2,
        ScanListener {
    public final Object owner;

    public SurfaceResetCallback(Object owner) {
        this.owner = owner;
    }

    public final void a(androidx.camera.core.h_2.g_2 config) {
        FrameProcessor owner = (FrameProcessor) this.owner;
        androidx.camera.core.h_2.f_2 f = androidx.camera.core.h_2.D;
        // Below API 26 the call does nothing; refresh runs only after the lock has been released.
        if (Build.VERSION.SDK_INT >= 26) {
            synchronized (owner.lock) {
                owner.frameCount = 0;
            }
            owner.refresh();
        }
    }

    @Override
    public final String attach(FutureAdapter.Completer completer) {
        ProcessorPipeline owner = (ProcessorPipeline) this.owner;
        synchronized (owner.lock) {
            // The completer is stored while holding the pipeline's lock, and the returned string
            // is only a label.
            owner.closeCompleter = completer;
            return "CaptureProcessorPipeline-close";
        }
    }
}
