/*
 * LogsState carrying a LogsUpload value that the constructor requires to be non-null.
 */
package app.ui.settings;

import de.telnevio.apps.android.core.entity.LogsUpload;
import kotlin.jvm.internal.Intrinsics;

public final class LogsPermissionState extends LogsState {
    public final LogsUpload upload;

    public LogsPermissionState(LogsUpload logsUpload) {
        Intrinsics.checkNotNullParameter(logsUpload, "upload");
        this.upload = logsUpload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogsPermissionState)) {
            return false;
        }
        // The upload is compared by reference with ==, not equals(), so two states are equal only
        // when they hold the very same LogsUpload object. hashCode uses upload.hashCode(), which
        // stays consistent with that.
        if (this.upload == ((LogsPermissionState) obj).upload) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.upload.hashCode();
    }

    @Override
    public final String toString() {
        return "LogsPermissionState(upload=" + this.upload + ")";
    }
}
