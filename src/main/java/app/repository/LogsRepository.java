/*
 * Server access for logs. One method asks the server whether and how logs should be sent; the
 * other uploads a log file. Each builds a call step and a mapping step and hands both to
 * executeSafely from BaseRepository, which runs the call and passes its Response to the mapper.
 * The verification path turns the API's upload setting into the app's LogsUpload value. The upload
 * path wraps the file in a ZipRequestBody bound to the progress listener, then deletes the file
 * and reports success.
 */
package app.repository;

import app.camera.ProgressListener;
import app.core.submittable.CommissioningConfig;
import app.core.submittable.Failure;
import app.core.submittable.Outcome;
import app.core.submittable.SuccessOutcome;
import retrofit2.Response;
import app.network.api.LogVerificationApi;
import app.network.api2.LogApi;
import de.telnevio.apps.android.api.data.network.model.ApiLogsUpload;
import de.telnevio.apps.android.api.data.network.model.ApiVerifySendLogs;
import de.telnevio.apps.android.core.entity.LogsUpload;
import de.telnevio.apps.android.core.entity.VerifySendLogs;
import functions.Function0;
import functions.Function1;
import runtime.BaseLambda;
import runtime.Checks;
import upload.ZipRequestBody;

import java.io.File;

public final class LogsRepository extends BaseRepository implements LogVerificationApi {
    public final LogApi logsApiService;

    public LogsRepository(
            final CommissioningConfig connectivity,
            final LogApi logsApiService) {
        super(connectivity);
        Checks.checkNotNullParameter(logsApiService, "logsApiService");
        this.logsApiService = logsApiService;
    }

    @Override
    public Outcome<VerifySendLogs> verifySendLogs(
            final String appVersion,
            final String appName,
            final String platform,
            final String userId) {
        Checks.checkNotNullParameter(appVersion, "appVersion");
        Checks.checkNotNullParameter(appName, "appName");
        Checks.checkNotNullParameter(platform, "platform");
        Checks.checkNotNullParameter(userId, "userId");

        // Local call step that captures the four string arguments and the outer logsApiService; it
        // returns the raw Response.
        final class VerifyLogsCall extends BaseLambda implements Function0 {

            public VerifyLogsCall() {
                super(0);
            }

            @Override
            public Object invoke() {
                final Response<ApiVerifySendLogs> execute = BaseRepository.execute(logsApiService.getLogConfig(appVersion, appName, platform, userId));
                Checks.checkNotNullExpressionValue(execute, "execute(...)");
                return execute;
            }
        }

        // Local mapping step. A null body, or a body whose upload field is null, becomes an
        // UNEXPECTED_API_RESULT failure; otherwise the field is translated into a VerifySendLogs
        // value.
        final class VerifyLogsMapper extends BaseLambda implements Function1 {

            public VerifyLogsMapper() {
                super(1);
            }

            @Override
            public Object invoke(final Object it) {
                final Response response = (Response) it;
                Checks.checkNotNullParameter(response, "it");
                final ApiVerifySendLogs body = (ApiVerifySendLogs) response.body();
                if (body == null || body.getUpload() == null) {
                    return new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("ApiLogs is null."), -1);
                }
                final ApiLogsUpload upload = body.getUpload();
                final LogsUpload logsUpload;
                if (upload == null) {
                    logsUpload = LogsUpload.None;
                } else {
                    // Regular maps to Regular and Manual maps to Once; every other API value maps
                    // to None.
                    switch (upload) {
                        case Regular:
                            logsUpload = LogsUpload.Regular;
                            break;
                        case Manual:
                            logsUpload = LogsUpload.Once;
                            break;
                        default:
                            logsUpload = LogsUpload.None;
                            break;
                    }
                }
                return new SuccessOutcome<>(new VerifySendLogs(logsUpload));
            }
        }

        // The call runs first, and its Response is then handed to the mapper.
        return executeSafely(
                new VerifyLogsCall(),
                new VerifyLogsMapper()
        );
    }


    @Override
    public Outcome<Boolean> uploadLogs(
            final String appVersion,
            final String appName,
            final String platform,
            final String userId,
            final File file,
            final ProgressListener progressListener) {
        Checks.checkNotNullParameter(appVersion, "appVersion");
        Checks.checkNotNullParameter(appName, "appName");
        Checks.checkNotNullParameter(platform, "platform");
        Checks.checkNotNullParameter(userId, "userId");
        // Unlike the four strings, file and progressListener are not checked here; they go
        // straight into the request body.
        final ZipRequestBody body = new ZipRequestBody(file, progressListener);
        // The repository passes itself so that the call can reach logsApiService.
        final FileUploadCall call = new FileUploadCall(file, body, this, appVersion, appName, platform, userId);
        // FileDeleter is the mapping step, so the file is deleted only once the upload call has
        // produced a Response for it to map.
        return executeSafely(
                call,
                new FileDeleter(file)

        );
    }
}
