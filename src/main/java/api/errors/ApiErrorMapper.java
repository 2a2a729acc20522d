/*
 * Turns failures from network calls into Resource results. mapException sorts a thrown error into
 * one of three groups: server connection, model parsing or unknown. mapResponse returns the body
 * of a successful response as Resource.Success. Otherwise it builds a Resource.Error from the
 * status code and a message read from the error body. The two methods share no state.
 */
package api.errors;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import de.telnevio.apps.android.api.data.network.service.auth.model.ApiAuthError;

import okhttp3.ResponseBody;

import api.error.ErrorMapper;

import app.core.submittable.ApiError2;
import app.core.submittable.Resource;

import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Response;

public final class ApiErrorMapper implements ErrorMapper {
    @Override
    public Resource.Error mapException(Throwable throwable) {
        // A timeout and a host that can't be resolved both count as failing to reach the server;
        // each error built here keeps the original throwable as its cause.
        if (throwable instanceof SocketTimeoutException || throwable instanceof UnknownHostException) {
            return new Resource.Error(ApiError2.SERVER_CONNECTION, throwable, 4);
        }
        return throwable instanceof JsonParseException
                ? new Resource.Error(ApiError2.API_MODEL_PARSING, throwable, 4)
                : new Resource.Error(ApiError2.UNKNOWN, throwable, 4);
    }

    @Override
    public Resource mapResponse(Response apiResponse) {
        ApiAuthError apiAuthError;
        // A 204 response carries no body to return
        if (apiResponse.isSuccessful() && apiResponse.code() != 204 && apiResponse.body() != null) {
            return new Resource.Success(apiResponse.body());
        }
        // An error body that is absent, can't be read or doesn't parse leaves apiAuthError null,
        // and the message falls back to the fixed text below.
        ResponseBody responseBody = apiResponse.errorBody();
        if (responseBody != null) {
            try {
                // The Type comes from ApiAuthErrorTypeToken and is handed to Gson, which uses it
                // as the target of the JSON conversion.
                Type type = new ApiAuthErrorTypeToken().getType();
                ds.l_2.f(type, "getType(...)");
                apiAuthError = new Gson().fromJson(responseBody.string(), type);
            } catch (Exception ignored) {
                apiAuthError = null;
            }
        } else {
            apiAuthError = null;
        }
        String errorMessage = apiAuthError != null ? apiAuthError.getDescription() : "Unknown API error: error body is null";

        // Only status 401 maps to UNAUTHORIZED. Every other case that reaches this point maps to
        // API_ERROR, including a successful 204 and a successful response with a null body.
        Resource.Error error = apiResponse.code() == 401
                ? new Resource.Error<>(ApiError2.UNAUTHORIZED, new Throwable(errorMessage), 4)
                : new Resource.Error<>(ApiError2.API_ERROR, new Throwable(errorMessage), 4);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        return error;
    }

}
