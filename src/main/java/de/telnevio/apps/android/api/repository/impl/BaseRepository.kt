/*
 * Runs a Retrofit call and turns its outcome into the app's Result type, so subclasses supply only
 * the request and the parser for a successful response. Connectivity is checked before anything is
 * sent. Non-2xx responses go to parseApiError, and thrown exceptions are mapped to Error reasons.
 */
package de.telnevio.apps.android.api.repository.impl

import com.google.gson.JsonParseException
import de.telnevio.apps.android.api.helper.parseApiError
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import retrofit2.Response
import java.net.SocketTimeoutException
import java.net.UnknownHostException

abstract class BaseRepository(
    protected val connectivity: Connectivity,
) {

    /**
     * The request runs only when online, and parse runs only on a 2xx response, so parsers never
     * see error bodies.
     */
    protected fun <T, U> withResponseContext(
        request: () -> Response<U>,
        parse: (Response<U>) -> Result<T>,
    ): Result<T> = if (connectivity.isConnectedToInternet()) {
        try {
            val response = request.invoke()
            when {
                response.isSuccessful -> parse(response)

                else -> parseApiError(response)
            }
        } catch (exception: Exception) {
            // Because parse runs inside the try, a JsonParseException from either the request or
            // the parser becomes API_MODEL_PARSING. Timeouts and unresolvable hosts count as
            // server-connection failures, and anything else is UNKNOWN.
            when (exception) {
                is SocketTimeoutException, is UnknownHostException ->
                    Error(Error.Reason.SERVER_CONNECTION, exception)

                is JsonParseException ->
                    Error(Error.Reason.API_MODEL_PARSING, exception)

                else ->
                    Error(Error.Reason.UNKNOWN, exception)
            }
        }
    } else {
        // Offline, no request is made at all.
        Error(Error.Reason.NO_INTERNET, Throwable("No internet connection"))
    }

}
