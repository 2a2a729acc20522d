// Readable release-build name of CameraX's CaptureProcessorPipeline: lock guards closeCompleter, which
// completes once the pipeline has closed.
package cameracore;

import adapter.FutureAdapter;

public class ProcessorPipeline {
    public final Object lock = new Object();
    public FutureAdapter.Completer closeCompleter;

    public void close() {
        FutureAdapter.Completer completer;
        synchronized (lock) {
            completer = closeCompleter;
            closeCompleter = null;
        }
        if (completer != null) {
            completer.complete(null);
        }
    }
}
