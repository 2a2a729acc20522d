/*
 * Reports, as a Result, whether the current user is valid.
 */
package de.telnevio.apps.android.api.repository

import de.telnevio.apps.android.core.Result

interface VerificationRepository {
    fun isUserValid(): Result<Boolean>
}
