/*
 * Contract for fetching the current user, wrapped in a Result.
 */
package de.telnevio.apps.android.api.repository

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.CurrentUser

interface CurrentUserRepository {

    fun getCurrentUser(): Result<CurrentUser>
}
