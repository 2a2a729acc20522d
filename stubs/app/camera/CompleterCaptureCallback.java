// Release-build (folded into app.camera) name of CameraX's camera2 capture callback that completes a still
// capture's completer: done on capture completed, failed on capture failed.
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import adapter.FutureAdapter;

public final class CompleterCaptureCallback extends CameraCaptureSession.CaptureCallback {
    private final FutureAdapter.Completer completer;

    public CompleterCaptureCallback(FutureAdapter.Completer completer) {
        this.completer = completer;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        completer.complete(null);
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        completer.fail(new IllegalStateException("Capture request failed with reason " + failure.getReason()));
    }
}
