/*
 * Looks up the current plant without forcing a refresh, then asks the device repository for that
 * plant's devices in the Consumer category; a failed plant lookup is returned unchanged.
 */
package de.telnevio.energy.usecase

import de.telnevio.apps.android.api.repository.PlantDevicesRepository
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.PlantDevices
import de.telnevio.energy.repository.CurrentPlantRepository

private const val DEVICE_CATEGORY = "Consumer"

class GetConsumerControlVisibilityUseCase(
    private val currentPlantRepository: CurrentPlantRepository,
    private val devicesRepository: PlantDevicesRepository,
) {
    fun execute(): Result<PlantDevices> {
        return when (val result = currentPlantRepository.getCurrentPlant(false)) {
            is Success -> {
                // A Success carrying a null plant throws here, so the repository must not report
                // success without a plant.
                val plant = result.value!!
                devicesRepository.getPlantDevices(
                    plant.plantId,
                    false,
                    DEVICE_CATEGORY
                )
            }
            is Error -> result
        }
    }
}
