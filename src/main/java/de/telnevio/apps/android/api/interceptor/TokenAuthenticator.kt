package de.telnevio.apps.android.api.interceptor

import de.telnevio.apps.android.api.repository.LoginRepository
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.Login
import java.net.HttpURLConnection
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * On a 401, retries the request once with a freshly refreshed token.
 */
class TokenAuthenticator(
    private val loginRepository: LoginRepository
) : Authenticator {

    /**
     * Returning null tells OkHttp to stop retrying. This happens for any other code, for a 401 on an
     * already retried request, or when the refresh result is not a Success.
     */
    override fun authenticate(route: Route?, response: Response): Request? = when (response.code) {
        HttpURLConnection.HTTP_UNAUTHORIZED -> if (response.priorResponse != null) null else {
            (loginRepository.refreshToken() as? Success<Login>)?.let { result ->
                response.request.newBuilder()
                    .header("Authorization", "${result.value.tokenType} ${result.value.token}")
                    .build()
            }
        }
        else -> null
    }

}
