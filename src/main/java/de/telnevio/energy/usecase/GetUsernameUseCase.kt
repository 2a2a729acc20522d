/*
 * Returns the Login held by the local session, or null if there is none.
 */
package de.telnevio.energy.usecase

import de.telnevio.apps.android.api.LocalSession
import de.telnevio.apps.android.core.entity.Login

class GetUsernameUseCase(private val localSession: LocalSession) {
    fun execute(): Login? {
        return localSession.get()
    }
}
