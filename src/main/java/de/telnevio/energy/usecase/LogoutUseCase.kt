/*
 * Logs out by deleting the local session and passing its Result on unchanged.
 */
package de.telnevio.energy.usecase

import de.telnevio.apps.android.api.LocalSession
import de.telnevio.apps.android.core.Result

class LogoutUseCase(private val localSession: LocalSession) {
    fun execute(): Result<Boolean> {
        return localSession.delete()
    }
}
