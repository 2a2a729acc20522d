/*
 * Talks to the logs endpoints. One call asks whether this user may upload logs and maps the answer
 * to a VerifySendLogs. The other uploads a zip file as multipart form data, with optional progress
 * reporting. Both build a request lambda and a parse lambda and hand them to the inherited
 * withResponseContext, which decides when parse is called.
 */
package de.telnevio.apps.android.api.repository.impl

import de.telnevio.apps.android.api.repository.LogsRepository
import de.telnevio.apps.android.api.rest.LogsApiService
import de.telnevio.apps.android.api.rest.model.ApiVerifySendLogs
import de.telnevio.apps.android.api.rest.model.Upload
import de.telnevio.apps.android.api.rest.util.UploadProgressRequestBody
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.LogsUpload
import de.telnevio.apps.android.core.entity.VerifySendLogs
import java.io.File
import okhttp3.MultipartBody
import retrofit2.Response

class LogsRepositoryImpl(
    connectivity: Connectivity,
    private val logsApiService: LogsApiService
) : LogsRepository, BaseRepository(connectivity) {

    override fun verifyIfUserAllowSendLogs(appVersion: String, appName: String, platform: String, userId: String):
            Result<VerifySendLogs> {
        return withResponseContext(
            request = { logsApiService.verifyIfUserAllowedSendLogs(appVersion, appName, platform, userId).execute() },
            parse = { response -> parseSuccessfulResponse(response) }
        )
    }

    /**
     * The zip is deleted only inside the parse step, so it is removed only once that step runs.
     * The result of delete() is ignored and Success(true) is returned either way.
     */
    override fun sendLogs(
        appVersion: String, appName: String, platform: String,
        userId: String, file: File, progress: LogsRepository.UploadProgressCallback?
    ): Result<Boolean> {

        // create an UploadProgressRequestBody that reports the upload progress to the callback
        val fileRequestBody =
            UploadProgressRequestBody(file, "application/zip", progress)
        // The multipart part is built inside the request lambda under the form field name "file",
        // carrying the file's own name. The progress-reporting body it wraps is created once,
        // before the call.
        return withResponseContext(
            request = {
                val requestBody: MultipartBody.Part = MultipartBody.Part.createFormData(
                    name = "file",
                    filename = file.name,
                    body = fileRequestBody
                )
                logsApiService.sendZippedLogs(appVersion, appName, platform, userId, requestBody).execute()
            },
            parse = {
                file.delete()
                Success(true)
            }
        )
    }

    /**
     * Handle the successful response returning the [Upload] enum. If the response is null, or no expected
     * fields are present return an [Error]. Otherwise, return the [VerifySendLogs].
     */
    private fun parseSuccessfulResponse(response: Response<ApiVerifySendLogs>):
            Result<VerifySendLogs> {
        // A missing body and a body whose upload field is null both produce the same
        // UNEXPECTED_API_RESULT error.
        return response.body()?.let {
            if (it.upload == null)
                Error(Error.Reason.UNEXPECTED_API_RESULT, Throwable("ApiLogs is null."))
            else {
                // Upload.regular and Upload.once map to their LogsUpload counterparts. Any other
                // value falls back to LogsUpload.None rather than to an error.
                val verifySendLogs = when (it.upload) {
                    Upload.regular -> VerifySendLogs(LogsUpload.Regular)
                    Upload.once -> VerifySendLogs(LogsUpload.Once)
                    else -> VerifySendLogs(LogsUpload.None)
                }
                Success(verifySendLogs)
            }
        } ?: Error(Error.Reason.UNEXPECTED_API_RESULT, Throwable("ApiLogs is null."))
    }

}
