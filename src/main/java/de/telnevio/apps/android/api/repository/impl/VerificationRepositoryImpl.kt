/*
 * Decides whether the current user is still accepted by the API, using getTemplates as a probe.
 * Without internet it returns NO_INTERNET before any request is sent. A successful response means
 * the user is valid. A 401 "invalid user" error body means the user is not valid. For other
 * errors, if only the access token has expired, it refreshes the token through loginRepository and
 * retries once. Thrown exceptions are mapped to Error reasons.
 */
package de.telnevio.apps.android.api.repository.impl

import com.google.gson.Gson
import com.google.gson.JsonParseException
import de.telnevio.apps.android.api.helper.parseApiError
import de.telnevio.apps.android.api.repository.LoginRepository
import de.telnevio.apps.android.api.repository.VerificationRepository
import de.telnevio.apps.android.api.rest.VerificationApiService
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Verification:
 * * intra-API token expiration
 * * AccessToken validity and refreshing
 * if necessary.
 */
class VerificationRepositoryImpl(
    private val connectivity: Connectivity,
    private val verificationApiService: VerificationApiService,
    private val loginRepository: LoginRepository
) : VerificationRepository {

    /**
     * Success(true) means the user is valid and Success(false) means the user was rejected. Error
     * means the check could not decide.
     */
    override fun isUserValid(): Result<Boolean> {
        if (!connectivity.isConnectedToInternet()) {
            return Error(
                Error.Reason.NO_INTERNET,
                Throwable("No internet connection")
            )
        }

        return try {
            val response = verificationApiService.getTemplates().execute()
            if (response.isSuccessful) {
                Success(true)
            } else {
                val errorBody = response.errorBody()
                if (errorBody == null) {
                    Error(Error.Reason.API_ERROR, Throwable("Unknown API error: error body is null"))
                } else {
                    // The error body is read as a string and parsed with Gson into
                    // VerificationErrorResponse. Malformed JSON throws JsonParseException, which
                    // the catch below maps to API_MODEL_PARSING.
                    val parsedResponse = Gson().fromJson(errorBody.string(), VerificationErrorResponse::class.java)
                    // Both the message text and the code string from the body must match exactly.
                    // The code is compared as the string "401" read from the body, not the HTTP
                    // status.
                    if (("The provided user is invalid." == parsedResponse.message) && ("401" == parsedResponse.code)) {
                        Success(false)
                    } else {
                        val loginEntity = loginRepository.getCurrentLogin()
                        // A refresh is attempted only when the access token has expired and the
                        // refresh token has not. In every other case the original error response
                        // is parsed.
                        if (!loginEntity.isTokenExpired || loginEntity.isRefreshTokenExpired) {
                            parseApiError(response)
                        } else when (loginRepository.refreshToken()) {
                            is Success -> {
                                // Only one retry is made, and its outcome becomes the Boolean, so
                                // a failing retry reports Success(false) rather than an Error.
                                val refreshedResponse = verificationApiService.getTemplates().execute()
                                Success(refreshedResponse.isSuccessful)
                            }
                            is Error -> {
                                // When the refresh fails, the error from the first response is
                                // reported, not the refresh error.
                                parseApiError(response)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Timeouts and unresolved hosts become SERVER_CONNECTION. Any other exception,
            // including one thrown by loginRepository, becomes UNKNOWN.
            when (e) {
                is SocketTimeoutException,
                is UnknownHostException -> {
                    Error(
                        Error.Reason.SERVER_CONNECTION,
                        e
                    )
                }
                is JsonParseException -> {
                    Error(
                        Error.Reason.API_MODEL_PARSING,
                        e
                    )
                }
                else -> {
                    Error(
                        Error.Reason.UNKNOWN,
                        e
                    )
                }
            }
        }
    }

    /**
     * The fields are mutable and nullable with null defaults so Gson can fill them. A field
     * missing from the body stays null and so never matches the invalid-user check.
     */
    class VerificationErrorResponse {
        var code: String? = null
        var message: String? = null
    }
}
