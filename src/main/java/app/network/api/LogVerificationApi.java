package app.network.api;

import app.core.submittable.Outcome;

import de.telnevio.apps.android.core.entity.VerifySendLogs;

import java.io.File;

import app.camera.ProgressListener;

/**
 * Declares uploading a log file with a ProgressListener, and verifySendLogs, which takes the same
 * four strings but no file.
 */
public interface LogVerificationApi {
    Outcome<Boolean> uploadLogs(String userId, String subject, String message, String deviceId, File file, ProgressListener listener);

    Outcome<VerifySendLogs> verifySendLogs(String userId, String subject, String message, String deviceId);
}
