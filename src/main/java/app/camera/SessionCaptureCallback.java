/*
 * Reacts to each completed capture by reading the holder's current session config under the
 * holder's lock and submitting one request derived from that config's repeating request.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import cameracore.CameraLog;
import capture.RequestSpec;
import capture.SessionSpec;
import workaround.FlashRequests;

import java.util.Collections;

/**
 * A {@link CameraCaptureSession.CaptureCallback} which submits a FLASH_MODE_OFF request to the
 * {@link SessionHolder} once a capture has completed.
 */
public final class SessionCaptureCallback extends CameraCaptureSession.CaptureCallback {
    public final SessionHolder sessionHolder;

    public SessionCaptureCallback(SessionHolder sessionHolder) {
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final void onCaptureCompleted(
            CameraCaptureSession session,
            CaptureRequest request,
            TotalCaptureResult result) {
        // Holding the lock keeps the config read and the submission together, so the config cannot
        // be swapped between them; while no config is set, the result is ignored.
        synchronized (sessionHolder.lock) {
            SessionSpec sessionConfig = sessionHolder.sessionConfig;
            if (sessionConfig == null) {
                return;
            }
            RequestSpec captureRequest = sessionConfig.repeatingConfig;
            CameraLog.debug("CaptureSession", "Submit FLASH_MODE_OFF request");
            SessionHolder s = sessionHolder;
            RequestSpec captureConfig = FlashRequests.offRequest(captureRequest);
            // The derived request is wrapped in a one-element list, the form issueCaptureRequests
            // takes.
            s.issueCaptureRequests(Collections.singletonList(captureConfig));
        }
    }
}
