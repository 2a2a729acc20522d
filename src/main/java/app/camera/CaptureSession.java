package app.camera;

import android.hardware.camera2.CameraDevice;

import capture.RequestSpec;
import capture.SessionSpec;
import futures.AsyncResult;

import java.util.List;

/** A session through which capture requests are issued. */
public interface CaptureSession {
    SessionSpec getSessionConfig();

    List<RequestSpec> getCaptureRequests();

    /**
     * Opening is asynchronous. The session is usable only once the returned result completes.
     */
    AsyncResult<Void> open(SessionSpec sessionConfig,
            CameraDevice cameraDevice,
            SessionOpener captureConfigBuilder);

    void close();

    AsyncResult getReleaseFuture();

    /**
     * Replaces the session config that getSessionConfig returns.
     */
    void setSessionConfig(SessionSpec sessionConfig);

    /**
     * @param captureConfigs list of capture requests to submit.
     */
    void issueCaptureRequests(List<RequestSpec> captureConfigs);

    void abortCaptures();
}
