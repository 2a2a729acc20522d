/*
 * Answers both DMSRepository queries from the fixed top-level list real, with no cache. Locale,
 * country and refresh are ignored.
 */
package de.telnevio.apps.android.api.repository.impl

import de.telnevio.apps.android.api.repository.DMSRepository
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.InverterNormEntity

class DMSRepositoryMock : DMSRepository {
    override fun getInverterNormByRegion(
        locale: String,
        country: String,
        refresh: Boolean
    ): Result<List<InverterNormEntity>> = Success(real)

    /**
     * Returns the first entry whose tagId matches. An unknown tagId gives Error with reason
     * UNKNOWN instead of throwing.
     */
    override fun getInverterNormByTagId(locale: String, tagId: Int, refresh: Boolean): Result<InverterNormEntity> =
        real.find { it.tagId == tagId }?.let { Success(it) }
            ?: Error(Error.Reason.UNKNOWN, Throwable(""))
}
