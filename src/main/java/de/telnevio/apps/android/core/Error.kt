/*
 * Failure case of Result. It carries the cause, a reason that defaults to UNKNOWN and a code that
 * defaults to -1, and as Result<Nothing> it fits any Result<T>.
 */
package de.telnevio.apps.android.core

class Error(
    val reason: Reason = Reason.UNKNOWN,
    val throwable: Throwable,
    val code: Int = -1
) : Result<Nothing>() {

    enum class Reason {
        UNEXPECTED_API_RESULT,
        API_ERROR,
        API_MODEL_PARSING,
        NO_INTERNET,
        SERVER_CONNECTION,
        UNAUTHORIZED,
        NO_PLANTS,
        NO_CHARGING_STATION,
        EXPIRED_TOKEN,
        BACKEND_TIMEOUT,
        UNKNOWN
    }
}
