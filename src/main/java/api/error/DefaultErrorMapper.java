/*
 * Converts Retrofit call outcomes into Resource values. mapException sorts a thrown exception by
 * its type. mapResponse either wraps a usable body in Resource.Success or builds a Resource.Error
 * whose ApiError2 category comes from the HTTP status. For error responses the body is first
 * parsed with a fresh Gson into an ApiError, whose code and message go into the Throwable text
 * attached to the error.
 */
package api.error;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import de.telnevio.apps.android.api.data.network.service.common.model.error.ApiError;

import app.core.submittable.ApiError2;
import app.core.submittable.Resource;

import format.TextFormatter;

import okhttp3.ResponseBody;

import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import text.MessageBuilder;

import retrofit2.Response;

public final class DefaultErrorMapper
implements api.error.ErrorMapper {
    /**
     * Example: an UnknownHostException yields Resource.Error with SERVER_CONNECTION, carrying that
     * same exception so callers can still inspect it.
     */
    @Override
    public final Resource.Error mapException(Throwable throwable) {
        // Timeouts and unresolved hosts count as connection errors, JsonParseException as parsing errors, and
        // anything else, including null, as UNKNOWN.
        Resource.Error error = throwable instanceof SocketTimeoutException || throwable instanceof UnknownHostException ? new Resource.Error<>(ApiError2.SERVER_CONNECTION, throwable, 4) : (throwable instanceof JsonParseException ? new Resource.Error<>(ApiError2.API_MODEL_PARSING, throwable, 4) : new Resource.Error<>(ApiError2.UNKNOWN, throwable, 4));
        return error;
    }

    @Override
    public final Resource mapResponse(Response response) {
        ApiError apiError;
        Object body;
        boolean successful = response.isSuccessful();
        okhttp3.Response rawResponse = response.raw();
        // Success needs all three conditions. A successful 204, or a successful response whose
        // body is null, drops to the error mapping below: 204 becomes NO_CONTENT, and a 200 with a
        // null body reaches the default branch as API_ERROR.
        if (successful && rawResponse.code() != 204 && (body = response.body()) != null) {
            return new Resource.Success<>(body);
        }
        ResponseBody errorBody = response.errorBody();
        String missingMessage = null;
        // A body that cannot be parsed as ApiError is treated as absent.
        if (errorBody != null) {
            try {
                Type type = new ApiErrorType().getType();
                Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
                // ResponseBody.string() consumes the body stream, so later code cannot read the
                // error body again; any failure while reading or parsing is caught below.
                apiError = new Gson().fromJson(errorBody.string(), type);
            }
            catch (Exception exception) {
                apiError = null;
            }
        } else {
            apiError = null;
        }
        int code = rawResponse.code();
        Resource result;
        switch (code) {
            case 204: {
                ApiError2 noContent = ApiError2.NO_CONTENT;
                String message = TextFormatter.appendAndBuild(new StringBuilder("Code "), rawResponse.code(), ". No content in response body");
                result = new Resource.Error<>(noContent, new Throwable(message), 4);
                break;
            }
            case 401: {
                Object errorCode;
                ApiError2 unauthorized = ApiError2.UNAUTHORIZED;
                // For 401 the code from the parsed ApiError replaces the HTTP status when present,
                // giving Code X: message; with no body or no code it falls back to Code 401.
                if (apiError == null || (errorCode = apiError.getCode()) == null) {
                    errorCode = code;
                }
                String errorMessage = apiError != null ? apiError.getMessage() : missingMessage;
                String message = "Code " + errorCode + ": " + errorMessage;
                result = new Resource.Error<>(unauthorized, new Throwable(message), 4);
                break;
            }
            case 404: {
                Object errorCode;
                ApiError2 notFound = ApiError2.NOT_FOUND;
                // Same rule as 401: the body's code, if any, replaces 404 in the message.
                if (apiError == null || (errorCode = apiError.getCode()) == null) {
                    errorCode = code;
                }
                String errorMessage = apiError != null ? apiError.getMessage() : missingMessage;
                String message = "Code " + errorCode + ": " + errorMessage;
                Throwable throwable = new Throwable(message);
                result = new Resource.Error<>(notFound, throwable, 4);
                break;
            }
            case 502: {
                String errorMessage;
                ApiError2 badGateway = ApiError2.API_BAD_GATEWAY;
                String detail = "error body is null";
                // Unlike 401 and 404, the HTTP code is always printed and only the message comes
                // from the body; with no usable message the text is Bad gateway: 502: error body
                // is null.
                if (apiError != null && (errorMessage = apiError.getMessage()) != null) {
                    detail = errorMessage;
                }
                String message = "Bad gateway: " + code + ": " + detail;
                Throwable throwable = new Throwable(message);
                result = new Resource.Error<>(badGateway, throwable, 4);
                break;
            }
            // 503 and 504 share one category and ignore the parsed body; only the status code goes
            // into the message.
            case 503:
            case 504: {
                ApiError2 backendTimeout = ApiError2.BACKEND_TIMEOUT;
                Throwable throwable = new Throwable(MessageBuilder.build("Server response was: ", code));
                result = new Resource.Error<>(backendTimeout, throwable, 4);
                break;
            }
            // Catches every other status, including success codes that arrived without a body,
            // e.g. Code 418: Unknown API error: error body is null when nothing was parsed.
            default: {
                String errorMessage;
                ApiError2 apiErrorType = ApiError2.API_ERROR;
                String fallback = "error body is null";
                String detail = apiError != null && (errorMessage = apiError.getMessage()) != null ? errorMessage : fallback;
                String message = "Code " + code + ": Unknown API error: " + detail;
                Throwable throwable = new Throwable(message);
                result = new Resource.Error<>(apiErrorType, throwable, 4);
                break;
            }
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
