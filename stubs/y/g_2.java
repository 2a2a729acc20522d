// Release-build name of CameraX's Camera: a() getCameraInfo, b() getCameraControl.
package y;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;

public class g_2 implements Camera {
    private final n_2 info;
    private final i_2 control;

    /**
     * The flash flag is fixed here by the caller; a CameraX camera reports its own hardware.
     */
    public g_2(boolean flashUnit) {
        info = new n_2(flashUnit);
        control = new i_2(info);
    }

    public n_2 a() {
        return info;
    }

    public i_2 b() {
        return control;
    }

    @Override
    public CameraInfo getCameraInfo() {
        return info;
    }

    @Override
    public CameraControl getCameraControl() {
        return control;
    }
}
