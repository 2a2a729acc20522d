/*
 * Builds a PlantProfile for the current plant from five lookups: stakeholders, devices, the time
 * of the latest energy balance, location and installation. A failed lookup is replaced by its
 * placeholder (NO_STAKEHOLDERS, NO_DEVICES, NO_DATE, NO_LOCATION or NO_INSTALLATION). So once the
 * current plant is known the result is always Success, and only a failed plant lookup returns an
 * Error. mockSettings.useMock decides which repository supplies the energy balance.
 */
package de.telnevio.energy.usecase

import de.telnevio.apps.android.api.repository.EnergyBalanceRepository
import de.telnevio.apps.android.api.repository.PlantDevicesRepository
import de.telnevio.apps.android.api.repository.PlantInstallationRepository
import de.telnevio.apps.android.api.repository.PlantLocationRepository
import de.telnevio.apps.android.api.repository.PlantStakeholdersRepository
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.NO_DATE
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.PlantDevices
import de.telnevio.apps.android.core.entity.PlantInstallation
import de.telnevio.apps.android.core.entity.PlantLocation
import de.telnevio.apps.android.core.entity.PlantProfile
import de.telnevio.apps.android.core.entity.PlantStakeholders
import de.telnevio.energy.preferences.MockSettings
import de.telnevio.energy.repository.CurrentPlantRepository
import de.telnevio.energy.repository.MockRecentEnergyBalanceRepository
import org.threeten.bp.LocalDateTime

class GetPlantProfileUseCase(
    private val mockSettings: MockSettings,
    private val mockRecentEnergyBalanceRepository: MockRecentEnergyBalanceRepository,
    private val currentPlantRepository: CurrentPlantRepository,
    private val energyBalanceRepository: EnergyBalanceRepository,
    private val stakeholdersRepository: PlantStakeholdersRepository,
    private val devicesRepository: PlantDevicesRepository,
    private val locationRepository: PlantLocationRepository,
    private val installationRepository: PlantInstallationRepository,
) {
    /**
     * The lookups run one after another, and none depends on the result of another.
     */
    fun execute(): Result<PlantProfile> {
        // Set in both branches of the when below, so it is always assigned before the return.
        var result: Result<PlantProfile>
        val plantResult = currentPlantRepository.getCurrentPlant(false)
        when (plantResult) {
            is Error -> result = plantResult
            is Success -> {
                val plant = plantResult.value
                val stakeholders = stakeholdersRepository.getPlantStakeholders(plant.plantId)
                // The starting value is overwritten in both when branches. The Error branch sets
                // the same placeholder again.
                var plantStakeholders: PlantStakeholders = PlantStakeholders.NO_STAKEHOLDERS
                when (stakeholders) {
                    is Success -> plantStakeholders = stakeholders.value
                    is Error -> plantStakeholders = PlantStakeholders.NO_STAKEHOLDERS
                }
                val devices = devicesRepository.getPlantDevices(plant.plantId)
                var plantDevices: PlantDevices = PlantDevices.NO_DEVICES
                when (devices) {
                    is Success -> plantDevices = devices.value
                    is Error -> plantDevices = PlantDevices.NO_DEVICES
                }
                // Only the balance's timestamp is used. The profile shows NO_DATE whenever the
                // balance lookup fails.
                var lastUpdate: LocalDateTime = NO_DATE
                // The mock repository takes just the plant id. The real one also takes a false
                // flag, the same flag passed to the other repositories here.
                val balance =
                    if (mockSettings.useMock) mockRecentEnergyBalanceRepository.getRecentEnergyBalance(
                        plant.plantId
                    )
                    else energyBalanceRepository.getRecentEnergyBalance(plant.plantId, false)
                when (balance) {
                    is Success -> lastUpdate = balance.value.time
                    is Error -> Unit
                }
                // On failure the NO_LOCATION placeholder set below stays in place.
                val location = locationRepository.getPlantLocation(plant.plantId, false)
                var plantLocation: PlantLocation = PlantLocation.NO_LOCATION
                when (location) {
                    is Success -> plantLocation = location.value
                    is Error -> Unit
                }
                // On failure the NO_INSTALLATION placeholder set below stays in place.
                val installation = installationRepository.getPlantInstallation(plant.plantId, false)
                var plantInstallation: PlantInstallation = PlantInstallation.NO_INSTALLATION
                when (installation) {
                    is Success -> plantInstallation = installation.value
                    is Error -> Unit
                }
                // Arguments are positional: time, plant, devices, stakeholders, location,
                // installation.
                result = Success(
                    PlantProfile(
                        lastUpdate,
                        plant,
                        plantDevices,
                        plantStakeholders,
                        plantLocation,
                        plantInstallation
                    )
                )
            }
        }
        return result
    }
}
