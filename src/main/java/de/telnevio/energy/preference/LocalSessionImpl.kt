/*
 * Persists the login session in SharedPreferences. save writes every Login field. get rebuilds a
 * Login, giving Login.NO_LOGIN when no email is stored and empty or zero defaults for other
 * missing fields. delete removes the token data but keeps the email, then reads back through get
 * to confirm the token is gone.
 */
package de.telnevio.energy.preference

import android.content.SharedPreferences
import de.telnevio.apps.android.api.LocalSession
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.Login

class LocalSessionImpl(private val prefs: SharedPreferences) : LocalSession {

    override fun save(login: Login) {
        // commit() blocks until the write finishes and returns whether it succeeded; that result
        // is not checked here.
        prefs.edit().apply {
            putString(KEY_EMAIL, login.email)
            putString(KEY_TOKEN, login.token)
            putString(KEY_REFRESH_TOKEN, login.refreshToken)
            putLong(KEY_TOKEN_EXPIRE_DATE, login.tokenExpiresAt)
            putLong(KEY_REFRESH_EXPIRE_DATE, login.refreshTokenExpiresAt)
            putBoolean(KEY_REFRESH_CAN_EXPIRE, login.refreshTokenCanExpire)
            putString(KEY_TOKEN_TYPE, login.tokenType)
            commit()
        }
    }

    override fun delete(): Result<Boolean> {
        // The email is not removed, so get() afterwards still returns a Login carrying the email
        // with an empty token, not NO_LOGIN.
        prefs.edit().apply {
            remove(KEY_TOKEN)
            remove(KEY_REFRESH_TOKEN)
            remove(KEY_TOKEN_EXPIRE_DATE)
            remove(KEY_REFRESH_EXPIRE_DATE)
            remove(KEY_REFRESH_CAN_EXPIRE)
            remove(KEY_TOKEN_TYPE)
            commit()
        }
        // Success only when the token reads back empty; otherwise an UNKNOWN error is returned.
        return get().run {
            if (token.isEmpty()) {
                Success(true)
            } else {
                Error(Error.Reason.UNKNOWN, Throwable("Can not delete current login data"))
            }
        }
    }

    override fun get(): Login {
        // The elvis return leaves get() early: without a stored email the result is NO_LOGIN
        // whatever the other keys hold. A missing refresh_can_expire reads as true.
        return Login(
            email = prefs.getString(KEY_EMAIL, null) ?: return Login.NO_LOGIN,
            token = prefs.getString(KEY_TOKEN, null) ?: "",
            tokenExpiresAt = prefs.getLong(KEY_TOKEN_EXPIRE_DATE, 0L),
            refreshToken = prefs.getString(KEY_REFRESH_TOKEN, null) ?: "",
            refreshTokenExpiresAt = prefs.getLong(KEY_REFRESH_EXPIRE_DATE, 0L),
            refreshTokenCanExpire = prefs.getBoolean(KEY_REFRESH_CAN_EXPIRE, true),
            tokenType = prefs.getString(KEY_TOKEN_TYPE, null) ?: "",
        )
    }

    companion object {
        const val KEY_EMAIL = "email"
        const val KEY_TOKEN = "token"
        const val KEY_REFRESH_TOKEN = "refresh_token"
        const val KEY_TOKEN_EXPIRE_DATE = "token_expire_date"
        const val KEY_REFRESH_EXPIRE_DATE = "refresh_expire_date"
        const val KEY_REFRESH_CAN_EXPIRE = "refresh_can_expire"
        const val KEY_TOKEN_TYPE = "token_type"
    }
}
