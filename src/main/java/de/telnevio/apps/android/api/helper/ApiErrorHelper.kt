/*
 * Converts failed Retrofit responses and login error bodies into the app's Error type. The error
 * body is read with Gson, and a reason is chosen from the HTTP status and whether the body parsed.
 * Missing or malformed bodies fall back to a generic API_ERROR.
 */
package de.telnevio.apps.android.api.helper

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import de.telnevio.apps.android.api.data.network.service.common.model.error.ApiError
import de.telnevio.apps.android.api.rest.model.ApiLoginError
import de.telnevio.apps.android.core.Error
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * A 401 with a parsed body gives UNAUTHORIZED, and any other parsed body gives API_ERROR. The
 * message prefers the body's code over the HTTP code, for example "Code 401: <message>" when the
 * body has no code.
 */
fun parseApiError(response: Response<*>): Error {
    val gson = Gson()
    val type = object : TypeToken<ApiError>() { }.type

    return response.errorBody()?.let { body ->
        try {
            // body.string() consumes the body, so it can be read only once. Gson returns null for
            // empty input, which sends control to the status-based fallback below.
            val errorResponse: ApiError? = gson.fromJson(body.string(), type)
            val errorCode = response.code()

            errorResponse?.let { error ->
                if (errorCode == 401) Error(
                    reason = Error.Reason.UNAUTHORIZED,
                    throwable = Throwable("Code ${error.code ?: errorCode}: ${error.message}"),
                    code = errorCode
                ) else {
                    Error(
                        reason = Error.Reason.API_ERROR,
                        throwable = Throwable("Code ${error.code ?: errorCode}: ${error.message}"),
                        code = errorCode
                    )
                }
            }
                ?: if (errorCode == 503 || errorCode == 504) Error(
                    reason = Error.Reason.BACKEND_TIMEOUT,
                    throwable = Throwable("Server response was: $errorCode"),
                    code = errorCode
                ) else {
                    Error(
                        reason = Error.Reason.API_ERROR,
                        throwable = Throwable("Code $errorCode: Unknown API error: error body is null"),
                        code = errorCode
                    )
                }
        } catch (e: JsonSyntaxException) {
            // Malformed JSON still keeps the HTTP status in the error.
            Error(
                reason = Error.Reason.API_ERROR,
                throwable = Throwable("Unable to parse error body"),
                code = response.code()
            )
        }
    } ?: Error(
        reason = Error.Reason.API_ERROR,
        throwable = Throwable("Unknown API error: error body is null"),
        code = response.code()
    )
}

/**
 * Has the same fallback shape as parseApiError but takes only the body, so no HTTP code is
 * recorded. Every outcome is API_ERROR, and a parsed body supplies its description as the message.
 */
internal fun parseApiLoginError(errorBody: ResponseBody?): Error {
    val gson = Gson()
    val type = object : TypeToken<ApiLoginError>() { }.type

    return errorBody?.let { body ->
        try {
            val errorResponse: ApiLoginError? = gson.fromJson(body.string(), type)

            errorResponse?.let { error ->
                Error(
                    reason = Error.Reason.API_ERROR,
                    throwable = Throwable(error.description)
                )
            } ?: Error(
                reason = Error.Reason.API_ERROR,
                throwable = Throwable("Unknown API error: error body is null")
            )
        } catch (e: JsonSyntaxException) {
            Error(
                reason = Error.Reason.API_ERROR,
                throwable = Throwable("Unable to parse error body")
            )
        }
    } ?: Error(
        reason = Error.Reason.API_ERROR,
        throwable = Throwable("Unknown API error: error body is null")
    )
}
