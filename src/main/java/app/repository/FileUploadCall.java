/*
 * Deferred upload call. When invoked, it wraps the given request body in a multipart form part
 * named "file" and sends it through the repository's log API, together with the app version, app
 * name, platform and user id. It returns the raw Response from BaseRepository.execute.
 * LogsRepository.uploadLogs builds this object and passes it to executeSafely, with FileDeleter as
 * the mapping step. The call is made only when invoke runs, not when the object is built.
 */
package app.repository;

import retrofit2.Response;
import functions.Function0;
import http.Headers;
import http.MediaType;
import http.MultipartBody;
import runtime.BaseLambda;
import runtime.Checks;
import upload.ZipRequestBody;

import java.io.File;

public final class FileUploadCall extends BaseLambda implements Function0 {
    public final File file;
    public final ZipRequestBody body;
    public final LogsRepository repository;
    public final String appVersion;
    public final String appName;
    public final String platform;
    public final String userId;

    public FileUploadCall(
            final File file,
            final ZipRequestBody body,
            final LogsRepository repository,
            final String version,
            final String name,
            final String platform,
            final String userId) {
        super(0);
        this.file = file;
        this.body = body;
        this.repository = repository;
        this.appVersion = version;
        this.appName = name;
        this.platform = platform;
        this.userId = userId;
    }

    @Override
    public Object invoke() {
        Checks.checkNotNullParameter(this.body, "body");
        // Builds the header value form-data; name="file"; filename="<name>". Each name goes
        // through the multipart quoting helper, so quotes and other special characters in a file
        // name are escaped rather than breaking the header.
        final StringBuilder builder = new StringBuilder();
        builder.append("form-data; name=");
        MediaType valueToAdd = MultipartBody.FORM;
        String fieldName = "file";
        MultipartBody.Quoting.appendQuoted(builder, fieldName);
        final String name = this.file.getName();
        // The filename attribute is added only when the file reports a name; otherwise the header
        // ends after name="file".
        if (name != null) {
            builder.append("; filename=");
            MultipartBody.Quoting.appendQuoted(builder, name);
        }

        String str = builder.toString();
        Checks.checkNotNullExpressionValue(str, "StringBuilder().apply(builderAction).toString()");
        Headers.Builder headersBuilder = new Headers.Builder();
        String header = "Content-Disposition";
        // The header name is validated before it is added to the builder.
        Headers.Validator.checkName(header);
        headersBuilder.add(header, str);

        // The part carries only the Content-Disposition header built above; the ZipRequestBody
        // supplies the bytes.
        okhttp3.MultipartBody.Part part = MultipartBody.Part.Factory.create(headersBuilder.build(), this.body);
        // The API service comes from the repository's public logsApiService field, so the
        // repository passed in must already be fully constructed.
        final Response<Void> response = BaseRepository.execute(this.repository.logsApiService.uploadLog(this.appVersion, this.appName, this.platform, this.userId, part));
        Checks.checkNotNullExpressionValue(response, "execute(...)");
        return response;
    }
}
