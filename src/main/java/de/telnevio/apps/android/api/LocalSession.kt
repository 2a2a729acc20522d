/*
 * Contract for reading, saving and deleting the locally held login session.
 */
package de.telnevio.apps.android.api

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.Login

interface LocalSession {
    fun get(): Login
    fun save(login: Login)
    fun delete(): Result<Boolean>
}
