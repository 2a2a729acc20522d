/*
 * Turns a failed Retrofit response into a Failure by reading its error body with Gson and choosing
 * an ErrorType from the HTTP status. toApiError expects an ApiError body and keeps the real status
 * code in every branch. toAuthError expects an ApiAuthError body and reports -1 when the body is
 * missing or cannot be parsed. Both call string() on the error body, which consumes the OkHttp
 * stream, so call at most one of them per response.
 */
package app.repository

import app.core.submittable.Failure
import app.core.submittable.Failure.ErrorType
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import de.telnevio.apps.android.api.data.network.service.auth.model.ApiAuthError
import de.telnevio.apps.android.api.data.network.service.common.model.error.ApiError
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * A missing error body still yields an API_ERROR Failure with the real status code, so callers can
 * rely on getting a code back.
 */
internal fun Response<*>.toApiError(): Failure<Nothing> {
    val gson = Gson()
    val apiErrorType = object : TypeToken<ApiError>() {}.type
    val rawResponse: okhttp3.Response = this.raw()
    val errorBody: ResponseBody? = this.errorBody()

    return if (errorBody == null) {
        Failure(
            ErrorType.API_ERROR,
            Throwable("Unknown API error: error body is null"),
            rawResponse.code
        )
    } else {
        try {
            // An empty body makes Gson return null rather than throw, so apiError may be null even
            // here; later messages fall back through the safe calls.
            val apiError: ApiError? = gson.fromJson(errorBody.string(), apiErrorType)
            val code = rawResponse.code
            when (code) {
                in 503..504 -> {
                    Failure(
                        ErrorType.BACKEND_TIMEOUT,
                        Throwable("Server response was: $code"),
                        code
                    )
                }
                502 -> Failure(
                    ErrorType.API_BAD_GATEWAY,
                    Throwable("Bad gateway: $code: ${apiError?.message ?: "error body is null" }"),
                    code
                )
                // For 401 the message prefers the code from the parsed body; it uses the HTTP
                // status only when apiError is null.
                401 -> Failure(
                    ErrorType.UNAUTHORIZED,
                    Throwable("Code ${apiError?.code ?: code}: ${apiError?.message}"),
                    code
                )
                else -> Failure(
                    ErrorType.API_ERROR,
                    Throwable("Code $code: Unknown API error: ${apiError?.message ?: "error body is null" }"),
                    code
                )
            }
        } catch (e: JsonParseException) {
            // Only JSON parse errors end up here, and malformed JSON still produces a Failure that
            // carries the HTTP status.
            Failure(
                ErrorType.API_ERROR,
                Throwable("Unable to parse error body"),
                rawResponse.code
            )
        }
    }
}

/*
* Maps an error response of the auth service, whose body is an ApiAuthError instead of an ApiError.
* */
internal fun Response<*>.toAuthError(): Failure<Nothing> {
    val gson = Gson()
    val apiErrorType = object : TypeToken<ApiAuthError>() {}.type
    val errorBody: ResponseBody? = this.errorBody()
    return if (errorBody == null) {
        // With no body this path reports -1 instead of the HTTP status, unlike toApiError.
        Failure(
            ErrorType.API_ERROR,
            Throwable("Unknown API error: error body is null"),
            -1
        )
    } else {
        try {
            val apiError: ApiAuthError? = gson.fromJson(errorBody.string(), apiErrorType)
            // The reason is built once before the status check, so both branches below carry the
            // same description text.
            val reason = if (apiError == null) {
                Throwable("Unknown API error: error body is null")
            } else {
                Throwable(apiError.description)
            }
            val code = this.raw().code
            when (code) {
                // Only 401 is told apart here; every other status, including 5xx, maps to
                // API_ERROR.
                401 -> Failure(
                    ErrorType.UNAUTHORIZED,
                    reason,
                    code
                )
                else -> Failure(
                    ErrorType.API_ERROR,
                    reason,
                    code
                )
            }
        } catch (e: JsonParseException) {
            Failure(
                ErrorType.API_ERROR,
                Throwable("Unable to parse error body"),
                -1
            )
        }
    }
}
