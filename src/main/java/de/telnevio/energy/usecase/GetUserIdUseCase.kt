/*
 * Returns the current user result from `CurrentUserRepository` unchanged, with errors passed
 * through as they arrive.
 */
package de.telnevio.energy.usecase

import de.telnevio.apps.android.api.repository.CurrentUserRepository
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.CurrentUser

class GetUserIdUseCase(
    private val currentUserRepository: CurrentUserRepository
) {

    fun execute(): Result<CurrentUser> {

       return currentUserRepository.getCurrentUser()
    }
}
