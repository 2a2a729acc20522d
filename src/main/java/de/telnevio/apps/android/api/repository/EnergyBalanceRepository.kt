/*
 * Contract for a plant's recent energy balance; callers must pass refresh explicitly.
 */
package de.telnevio.apps.android.api.repository

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.CurrentEnergyBalance

interface EnergyBalanceRepository {

    fun getRecentEnergyBalance(
        plantId: String,
        refresh: Boolean
    ): Result<CurrentEnergyBalance>
}
