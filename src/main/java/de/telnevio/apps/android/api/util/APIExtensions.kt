/*
 * Fallback wiring for an API: a session kept in memory and a connectivity that always reports
 * internet on and inverter off.
 */
package de.telnevio.apps.android.api.util

import de.telnevio.apps.android.api.API
import de.telnevio.apps.android.api.LocalSession
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.Login

fun API.provideDefaultLocalSession(): LocalSession {
    // Captured by the returned object, so each provideDefaultLocalSession call starts at NO_LOGIN
    // and keeps its own login only for as long as that object lives.
    var loginSMA: Login = Login.NO_LOGIN
    return object : LocalSession {
        override fun save(login: Login) {
            loginSMA = login
        }

        override fun delete(): Result<Boolean> {
            loginSMA = Login.NO_LOGIN
            return Success(true)
        }

        override fun get(): Login = loginSMA
    }
}


fun API.provideDefaultConnectivity(): Connectivity = object : Connectivity {
    override fun isConnectedToInternet(): Boolean = true
    override fun isConnectedToInverter(): Boolean = false
}
