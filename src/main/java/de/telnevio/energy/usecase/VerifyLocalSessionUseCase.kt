/*
 * Decides whether the stored login is still usable. An unexpired token passes at once. An expired
 * token with a live refresh token passes only if the refresh succeeds or fails for lack of
 * internet. Every other case fails.
 */
package de.telnevio.energy.usecase

import de.telnevio.apps.android.api.LocalSession
import de.telnevio.apps.android.api.repository.LoginRepository
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Success

class VerifyLocalSessionUseCase(
    private val localSession: LocalSession,
    private val loginRepository: LoginRepository,
) {
    fun execute(): Boolean {
        val login = localSession.get()
        return when {
            !login.isTokenExpired -> true
            !login.isRefreshTokenExpired -> tryRefreshToken()
            else -> false
        }
    }

    /**
     * A NO_INTERNET error yields true, so an offline refresh attempt still counts as valid; any
     * other error reason returns false.
     */
    private fun tryRefreshToken(): Boolean =
        when (val response = loginRepository.refreshToken()) {
            is Error -> response.reason == Error.Reason.NO_INTERNET
            is Success -> true
        }
}
