/*
 * Reports whether the current plant is set up as live by chaining two lookups. The current plant's
 * ID from the current-plant repository feeds the live-plant configuration lookup, and the Boolean
 * from that configuration is the result.
 */
package de.telnevio.energy.usecase

import de.telnevio.apps.android.api.repository.LivePlantConfigRepository
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.energy.repository.CurrentPlantRepository

class IsPlantLiveUseCase(
    private val currentPlantRepository: CurrentPlantRepository,
    private val livePlantConfigRepository: LivePlantConfigRepository
) {
    fun execute(): Result<Boolean> {
        // A non-Success result ends the call with an UNKNOWN Error before the config is looked up.
        val result = currentPlantRepository.getCurrentPlant(false)
        if (result !is Success) {
            return Error(Error.Reason.UNKNOWN, Throwable("Unexpected error. No current plant"))
        }

        val liveConfigResult = livePlantConfigRepository.getLivePlantConfig(result.value.plantId)
        // The Boolean from the config is wrapped in a new Success; any other outcome becomes an
        // UNKNOWN Error.
        return if (liveConfigResult is Success) {
            Success(liveConfigResult.value)
        } else {
            Error(Error.Reason.UNKNOWN, Throwable("Unexpected error. No current plant"))
        }
    }
}
