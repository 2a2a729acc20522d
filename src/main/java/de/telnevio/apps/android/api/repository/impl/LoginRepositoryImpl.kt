package de.telnevio.apps.android.api.repository.impl

import com.google.gson.JsonParseException
import de.telnevio.apps.android.api.API
import de.telnevio.apps.android.api.LocalSession
import de.telnevio.apps.android.api.helper.parseApiLoginError
import de.telnevio.apps.android.api.repository.LoginRepository
import de.telnevio.apps.android.api.rest.LoginApiService
import de.telnevio.apps.android.api.rest.model.ApiLogin
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.Login
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import retrofit2.Response

/**
 * Holds the current Login in localSession: both login and refreshToken store the new tokens there
 * when they succeed.
 */
class LoginRepositoryImpl(
    private val connectivity: Connectivity,
    private val loginApiService: LoginApiService,
    private val localSession: LocalSession
): LoginRepository {

    companion object {
        /**
         * Value of refreshExpiresInSeconds that parseSuccessfulResponse compares against when
         * setting isRefreshTokenUnlimitedlyValid.
         */
        private const val TOKEN_NEVER_EXPIRES = 0L
    }

    override fun getCurrentLogin(): Login {
        return localSession.get()
    }

    override fun deleteCurrentLogin() = localSession.delete()

    /**
     * Login using the given email and password. On successful
     * login, return a [Login] wrapped in a [Success]. On any error, return
     * an [Error] instead.
     */
    override fun login(email: String, password: String) = withLoginResponseContext(
        request = { loginApiService.login(loginParams(email, password)).execute() },
        parse = { response -> parseSuccessfulResponse(response, email) }
    )

    /**
     * Refresh the current login tokens using [Login.refreshToken].
     */
    override fun refreshToken(): Result<Login> {
        // The stored email is carried into the refreshed Login so the session keeps the same
        // account.
        val currentLogin = localSession.get()

        // Return an error if the refresh token is expired
        if (currentLogin.isRefreshTokenExpired) {
            // Checked before connectivity, so an expired refresh token gives EXPIRED_TOKEN even
            // offline, and no request is sent.
            return Error(Error.Reason.EXPIRED_TOKEN, Throwable("Refresh token expired"))
        }

        return withLoginResponseContext(
            request = { loginApiService.refreshToken(refreshTokenParams(currentLogin.refreshToken)).execute() },
            parse = { response -> parseSuccessfulResponse(response,currentLogin.email) }
        )
    }

    /**
     * Execute the given [request] within the context of handling login responses. If [Connectivity.isConnectedToInternet]
     * returns false, an [Error] is returned. Otherwise, the request is executed. Then:
     *
     * - If the request is successful, parse the response with [parse] and return it.
     * - If [request] throws an error, return it wrapped in an [Error]
     *   with a [Error.Reason].
     */
    private fun <T, U> withLoginResponseContext(
        request: () -> Response<U>,
        parse: (Response<U>) -> Result<T>
    ): Result<T> = if (connectivity.isConnectedToInternet()) {
        // Only Exception is caught; a thrown Error subtype propagates to the caller.
        try {
            val response = request()
            if (response.isSuccessful) {
                parse(response)
            } else {
                // Non-2xx responses never reach parse; the error body is turned into the Result
                // instead.
                parseApiLoginError(response.errorBody())
            }
        } catch (exception: Exception) {
            // Timeouts and DNS failures both count as the server being unreachable; a body that
            // does not match the model gives API_MODEL_PARSING.
            if (exception is SocketTimeoutException || exception is UnknownHostException) {
                Error(Error.Reason.SERVER_CONNECTION, exception)
            } else if (exception is JsonParseException) {
                Error(Error.Reason.API_MODEL_PARSING, exception)
            } else {
                Error(Error.Reason.UNKNOWN, exception)
            }
        }
    } else {
        // Offline, the request lambda is never invoked.
        Error(Error.Reason.NO_INTERNET, Throwable("No internet connection"))
    }

    /**
     * Form fields for the password grant; the refresh grant sends the same client credentials.
     */
    private fun loginParams(email: String, password: String): Map<String, String> {
        return mapOf(
            "grant_type" to "password",
            "username" to email,
            "password" to password,
            "client_id" to API.clientId,
            "client_secret" to API.clientSecret
        )
    }

    private fun refreshTokenParams(refreshToken: String): Map<String, String> {
        return mutableMapOf(
            "grant_type" to "refresh_token",
            "refresh_token" to refreshToken,
            "client_id" to API.clientId,
            "client_secret" to API.clientSecret
        )
    }

    /**
     * Handle the successful response returning a [Login]. If the response is null, or no expected
     * fields are present return an [Error]. Otherwise, return the [Login].
     */
    private fun parseSuccessfulResponse(response: Response<ApiLogin>, email: String): Result<Login> {
        // A missing body and a missing required field both give UNEXPECTED_API_RESULT, and nothing
        // is saved.
        return response.body()?.let { data ->
            if (data.accessToken == null || data.refreshToken == null || data.tokenExpiresInSeconds == null || data.refreshExpiresInSeconds == null || data.tokenType == null) {
                Error(Error.Reason.UNEXPECTED_API_RESULT, Throwable("ApiLogin contains null values."))
            } else {
                // Both expiries are turned into absolute times from one local-clock reading, e.g.
                // tokenExpiresInSeconds 3600 gives now + 3,600,000 ms.
                val currentTimestamp = System.currentTimeMillis()

                return@let Login(
                    email = email,
                    token = data.accessToken,
                    tokenExpiresAt = currentTimestamp + TimeUnit.SECONDS.toMillis(data.tokenExpiresInSeconds), // TODO: What if the given number of seconds does not fit a long?
                    refreshToken = data.refreshToken,
                    refreshTokenExpiresAt = currentTimestamp + TimeUnit.SECONDS.toMillis(data.refreshExpiresInSeconds), // TODO: What if the given number of seconds does not fit a long?
                    refreshTokenCanExpire = data.refreshExpiresInSeconds != TOKEN_NEVER_EXPIRES,
                    tokenType = data.tokenType
                ).also {
                    // Saved before Success is returned, so getCurrentLogin sees the new tokens as
                    // soon as the call returns.
                    localSession.save(it)
                }.let {
                    Success(it)
                }
            }
        } ?: Error(Error.Reason.UNEXPECTED_API_RESULT, Throwable("ApiLogin is null."))
    }
}
