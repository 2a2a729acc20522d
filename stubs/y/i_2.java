// Release-build name of CameraX's CameraControl: d(torch) is enableTorch(). The torch state goes to the
// camera's info (1 on, 0 off); a camera without a flash unit fails the request.
package y;

import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public class i_2 implements CameraControl {
    private final n_2 info;

    public i_2(n_2 info) {
        this.info = info;
    }

    public ListenableFuture<Void> d(boolean torch) {
        ResolvableFuture<Void> future = ResolvableFuture.create();
        if (!info.hasFlashUnit()) {
            future.setException(new IllegalStateException("No flash unit"));
            return future;
        }
        info.torchState.postValue(torch ? 1 : 0);
        future.set(null);
        return future;
    }

    @Override
    public ListenableFuture<Void> enableTorch(boolean torch) {
        return d(torch);
    }
}
