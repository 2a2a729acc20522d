/*
 * Contract for checking whether a user allows sending logs and for uploading a log file, both
 * keyed by app version, app name, platform and user id.
 */
package de.telnevio.apps.android.api.repository

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.VerifySendLogs
import java.io.File

interface LogsRepository {

    fun verifyIfUserAllowSendLogs(
        appVersion: String,
        appName: String,
        platform: String,
        userId: String
    ): Result<VerifySendLogs>

    fun sendLogs(
        appVersion: String,
        appName: String,
        platform: String,
        userId: String,
        file: File,
        progress: UploadProgressCallback?
    ): Result<Boolean>

    /**
     * Receives upload progress as a Double; sendLogs takes it as nullable.
     */
    interface UploadProgressCallback {
        fun progress(progress: Double)
    }
}
