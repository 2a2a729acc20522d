// Release-build name of CameraX's CameraInfo: b() is getTorchState().
package y;

import androidx.camera.core.CameraInfo;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class n_2 implements CameraInfo {
    final MutableLiveData<Integer> torchState = new MutableLiveData<>(0);
    private final boolean flashUnit;

    public n_2(boolean flashUnit) {
        this.flashUnit = flashUnit;
    }

    public LiveData<Integer> b() {
        return torchState;
    }

    @Override
    public LiveData<Integer> getTorchState() {
        return torchState;
    }

    @Override
    public boolean hasFlashUnit() {
        // This returns the constructor's flag rather than querying camera hardware, as CameraX
        // does.
        return flashUnit;
    }
}
