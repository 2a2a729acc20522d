package de.telnevio.apps.android.core.entity

/**
 * Holds the tokens necessary to access the api
 * and a marker that indicates what kind the token is
 */
data class UserToken(
    val token: String,
    val tokenExpiresAt: Long,
    val refreshToken: String,
    val refreshTokenExpiresAt: Long,
    val refreshTokenCanExpire: Boolean,
    val tokenType: TokenType
) {

    companion object {
        /**
         * Placeholder with empty tokens and zero expiry times; both expiry checks return true for
         * it.
         */
        val NO_USER_TOKEN = UserToken(
            token = "",
            tokenExpiresAt = 0,
            refreshToken = "",
            refreshTokenExpiresAt = 0,
            refreshTokenCanExpire = true,
            tokenType = TokenType.NO_DATA
        )
    }

    /**
     *  Indicates whether token is expired or not.
     */
    fun isTokenExpired() = System.currentTimeMillis() > tokenExpiresAt

    /**
     * When refreshTokenCanExpire is false, the refresh token never counts as expired, whatever its
     * timestamp.
     */
    fun isRefreshTokenExpired() = refreshTokenCanExpire && refreshTokenExpiresAt < System.currentTimeMillis()

}
