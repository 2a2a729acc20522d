package app.mapper

import de.telnevio.apps.android.api.data.network.service.auth.model.ApiUserToken
import de.telnevio.apps.android.core.entity.TokenType
import de.telnevio.apps.android.core.entity.UserToken
import java.util.concurrent.TimeUnit

object UserTokenMapper {

    /**
     * The token as the app keeps it, with both lifetimes turned into epoch millis from now; null
     * when the answer lacks a field. A refresh lifetime of 0 means the refresh token does not expire.
     */
    @JvmStatic
    fun toUserToken(apiToken: ApiUserToken): UserToken? {
        val accessToken = apiToken.accessToken ?: return null
        val expiresIn = apiToken.tokenExpiresInSeconds ?: return null
        val refreshToken = apiToken.refreshToken ?: return null
        val refreshExpiresIn = apiToken.refreshExpiresInSeconds ?: return null
        val tokenType = apiToken.tokenType ?: return null
        val now = System.currentTimeMillis()
        return UserToken(
            token = accessToken,
            tokenExpiresAt = now + TimeUnit.SECONDS.toMillis(expiresIn),
            refreshToken = refreshToken,
            refreshTokenExpiresAt = now + TimeUnit.SECONDS.toMillis(refreshExpiresIn),
            refreshTokenCanExpire = refreshExpiresIn != 0L,
            tokenType = if (tokenType == "bearer" || tokenType == "Bearer") TokenType.BEARER else TokenType.NO_DATA,
        )
    }
}
