/*
 * Bundles the executor and listener used by the scan pipeline. QrResultHandler casts the listener
 * to SurfaceResetCallback to reach the scanner activity.
 */
package app.qrscan;

import androidx.camera.view.PreviewView;

import app.camera.SurfaceResetCallback;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ScanConfig {
    public final Executor executor;
    public final ScanListener listener;

    public interface ScanListener {
    }

    public ScanConfig(ExecutorService executor, PreviewView previewView, SurfaceResetCallback listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
