/*
 * Checks capture results for readiness through CapturePipeline, and treats an attach state as
 * complete only when it is both attached and active.
 */
package app.camera;

import android.hardware.camera2.TotalCaptureResult;

import capture.AttachState;

public final class CaptureResultMatcher implements CapturePipeline.ResultWaiter.Checker {
    @Override
    public final boolean check(TotalCaptureResult m) {
        return CapturePipeline.isResultReady(m, false);
    }

    public final boolean isCaptureComplete(AttachState.Info state) {
        return state.attached && state.active;
    }
}
