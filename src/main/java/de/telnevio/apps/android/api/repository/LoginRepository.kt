/*
 * Contract for login, reading and deleting the current login, and token refresh, which
 * TokenAuthenticator calls after a 401.
 */
package de.telnevio.apps.android.api.repository

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.Login

interface LoginRepository {

    fun login(
        email: String,
        password: String
    ): Result<Login>

    fun getCurrentLogin(): Login

    fun deleteCurrentLogin(): Result<Boolean>

    fun refreshToken(): Result<Login>


}
