/*
 * Looks up a plant's recent energy balance by id, and success may carry null.
 */
package de.telnevio.energy.repository

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.CurrentEnergyBalance

interface MockRecentEnergyBalanceRepository {
    fun getRecentEnergyBalance(plantId: String): Result<CurrentEnergyBalance?>
}
