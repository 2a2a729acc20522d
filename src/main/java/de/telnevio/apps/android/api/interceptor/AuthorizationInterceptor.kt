/*
 * Decides for each request, from the stored login, whether to attach the Authorization header,
 * refresh the token first, or end the session. A valid access token proceeds with the header, and
 * an expired refresh token triggers logout. Otherwise the repository refreshes, and on success the
 * session is read again so the current token is sent. Logout notifies the listener and answers
 * with a locally built 401 without contacting the server.
 */
package de.telnevio.apps.android.api.interceptor

import de.telnevio.apps.android.api.LocalSession
import de.telnevio.apps.android.api.listener.AuthExpiredListener
import de.telnevio.apps.android.api.repository.LoginRepository
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Success
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.net.ConnectException

/**
 * Auth Interceptor checks before every request if we need a new token and retrieves one
 * if needed.
 */

class AuthorizationInterceptor(
    private val loginRepository: LoginRepository,
    private val localSession: LocalSession,
    private val authorizationListener: AuthExpiredListener,
) : Interceptor {

    private val mediaTypeJSON = "application/json;charset=UTF-8"
    private val logoutMessage = "Access and refresh tokens expired. Logout."

    override fun intercept(chain: Interceptor.Chain): Response {
        val login = localSession.get()

        return when {
            !login.isTokenExpired -> addHeadersAndProceed(chain)
            // Checked only once the access token has expired, so an expired refresh token alone
            // does not log out while the access token is still valid.
            login.isRefreshTokenExpired -> logout(chain)
            else -> when (val tokenResult = loginRepository.refreshToken()) {
                is Success -> addHeadersAndProceed(chain)
                is Error -> when (tokenResult.reason) {
                    // Connectivity failures pass the original request on without an Authorization
                    // header instead of logging out, so a network problem does not end the
                    // session.
                    Error.Reason.NO_INTERNET,
                    Error.Reason.SERVER_CONNECTION,
                    Error.Reason.BACKEND_TIMEOUT -> chain.proceed(chain.request())
                    // An UNKNOWN failure caused by ConnectException is treated like a connectivity
                    // failure; any other cause logs out.
                    Error.Reason.UNKNOWN -> when (tokenResult.throwable) {
                        is ConnectException -> chain.proceed(chain.request())
                        else -> logout(chain)
                    }
                    else -> logout(chain)
                }
            }
        }
    }

    private fun addHeadersAndProceed(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        // Reads the session again rather than reusing the copy from intercept, so whatever it
        // holds after a refresh is what gets sent.
        val login = localSession.get()
        val authenticatedRequest = requestBuilder
            .addHeader("Authorization", "${login.tokenType} ${login.token}")
            .build()

        return chain.proceed(authenticatedRequest)
    }

    private fun logout(chain: Interceptor.Chain): Response {
        authorizationListener.authExpired()
        // chain.proceed is never called here, so the request does not reach the server; the caller
        // receives a 401 with a small JSON body.
        return Response.Builder()
            .code(401)
            .message(logoutMessage)
            .request(chain.request())
            .body(
                "{ \"code\": 401, \"message\": \"$logoutMessage\"}"
                    .toResponseBody(mediaTypeJSON.toMediaType())
            )
            .protocol(Protocol.HTTP_2)
            .build()
    }
}
