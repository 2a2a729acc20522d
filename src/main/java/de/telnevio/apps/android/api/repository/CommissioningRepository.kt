/*
 * Contract for registering a new plant from commissioning parameters, returning a Result wrapping
 * the Commissioning.
 */
package de.telnevio.apps.android.api.repository

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.Commissioning
import de.telnevio.apps.android.core.entity.CommissioningParams

interface CommissioningRepository {

    fun registerNewPlant(commissioningParams: CommissioningParams): Result<Commissioning>
}
