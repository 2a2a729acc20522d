// Stand-in for CameraX's androidx.camera.core.CameraInfo.
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    /** TorchState: 0 off, 1 on. */
    LiveData<Integer> getTorchState();

    boolean hasFlashUnit();
}
