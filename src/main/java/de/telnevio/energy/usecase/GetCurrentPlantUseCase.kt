/*
 * Passes the refresh flag straight to the current-plant repository and returns its result
 * unchanged.
 */
package de.telnevio.energy.usecase

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.Plant
import de.telnevio.energy.repository.CurrentPlantRepository

class GetCurrentPlantUseCase(
    private val currentPlantRepository: CurrentPlantRepository,
) {
    fun execute(refresh: Boolean): Result<Plant> {
        return currentPlantRepository.getCurrentPlant(refresh)
    }
}
