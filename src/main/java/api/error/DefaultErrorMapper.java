package api.error;

import com.google.gson.Gson;
import com.google.gson.l_2;

import de.telnevio.apps.android.api.data.network.service.common.model.error.ApiError;

import app.core.submittable.ErrorType;
import app.core.submittable.Resource;

import format.TextFormatter;

import ft.d0_2;
import ft.e0_2;

import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import text.MessageBuilder;

import app.net.util.g0_2;

public final class DefaultErrorMapper
implements api.error.ErrorMapper {
    @Override
    public final Resource.Error mapException(Throwable throwable) {
        // Timeouts and unresolved hosts count as connection errors, l_2 as parsing errors, and
        // anything else, including null, as UNKNOWN.
        Resource.Error error = throwable instanceof SocketTimeoutException || throwable instanceof UnknownHostException ? new Resource.Error<>(ErrorType.SERVER_CONNECTION, throwable, 4) : (throwable instanceof l_2 ? new Resource.Error<>(ErrorType.API_MODEL_PARSING, throwable, 4) : new Resource.Error<>(ErrorType.UNKNOWN, throwable, 4));
        return error;
    }

    @Override
    public final Resource mapResponse(g0_2 response) {
        ApiError apiError;
        Object body;
        boolean successful = response.a();
        d0_2 rawResponse = response.a;
        // Success needs all three conditions. A successful 200 with a null body falls through to
        // the switch and becomes API_ERROR with "Code 200: Unknown API error: error body is null".
        if (successful && rawResponse.v != 204 && (body = response.b) != null) {
            return new Resource.Success<>(body);
        }
        e0_2 errorBody = response.c;
        // Stays null, so a 401 or 404 without a parsed body yields a message like "Code 401:
        // null".
        String missingMessage = null;
        // A body that cannot be parsed as ApiError is treated as absent.
        if (errorBody != null) {
            try {
                Type type = new ApiErrorType().b;
                Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
                apiError = new Gson().c(errorBody.l(), new td.a_2<>(type));
            }
            catch (Exception exception) {
                apiError = null;
            }
        } else {
            apiError = null;
        }
        // The branch is chosen by the HTTP status, not by any code inside the error body.
        int code = rawResponse.v;
        Resource result;
        switch (code) {
            case 204: {
                ErrorType noContent = ErrorType.NO_CONTENT;
                String message = TextFormatter.appendAndBuild(new StringBuilder("Code "), rawResponse.v, ". No content in response body");
                result = new Resource.Error<>(noContent, new Throwable(message), 4);
                break;
            }
            case 401: {
                Object errorCode;
                ErrorType unauthorized = ErrorType.UNAUTHORIZED;
                // A code from the error body wins over the HTTP status in the message. The status
                // is used only when the body or its code is missing.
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
                ErrorType notFound = ErrorType.NOT_FOUND;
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
                ErrorType badGateway = ErrorType.API_BAD_GATEWAY;
                String detail = "error body is null";
                // The fallback text is also used when the body parsed but carries no message.
                if (apiError != null && (errorMessage = apiError.getMessage()) != null) {
                    detail = errorMessage;
                }
                String message = "Bad gateway: " + code + ": " + detail;
                Throwable throwable = new Throwable(message);
                result = new Resource.Error<>(badGateway, throwable, 4);
                break;
            }
            // Both statuses map to the same type, and the error body is not used in the message.
            case 503:
            case 504: {
                ErrorType backendTimeout = ErrorType.BACKEND_TIMEOUT;
                Throwable throwable = new Throwable(MessageBuilder.build("Server response was: ", code));
                result = new Resource.Error<>(backendTimeout, throwable, 4);
                break;
            }
            // Every other status, including successful ones that reached here, becomes API_ERROR.
            default: {
                String errorMessage;
                ErrorType apiErrorType = ErrorType.API_ERROR;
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
