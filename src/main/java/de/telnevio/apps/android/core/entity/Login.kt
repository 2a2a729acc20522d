/*
 * Holds a login's tokens with their expiry times in epoch milliseconds, checked against the clock
 * at each read.
 */
package de.telnevio.apps.android.core.entity

class Login(
        val email: String,
        val token: String,
        val tokenExpiresAt: Long,
        val refreshToken: String,
        val refreshTokenExpiresAt: Long,
        val refreshTokenCanExpire: Boolean,
        val tokenType: String,
) {
    companion object {
        /**
         * Both expiries are 0 and canExpire is true, so both expiry checks return true.
         */
        val NO_LOGIN = Login("", "", 0L, "", 0L, true, "")
    }

    val isTokenExpired: Boolean
        get() = System.currentTimeMillis() > tokenExpiresAt

    /**
     * This is false whenever refreshTokenCanExpire is false.
     */
    val isRefreshTokenExpired: Boolean
        get() = refreshTokenCanExpire && refreshTokenExpiresAt < System.currentTimeMillis()

}
