// Stand-in for CameraX's androidx.camera.core.CameraControl.
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Declares only enableTorch; CameraX's CameraControl also has zoom, focus and exposure methods.
 */
public interface CameraControl {
    ListenableFuture<Void> enableTorch(boolean torch);
}
