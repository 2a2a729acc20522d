/*
 * Builds the list of all plants, each joined with its installation and location details, and marks
 * the plant that is currently selected. The current plant is read once from its cached value, then
 * the full plant list is fetched, honoring `refresh`. For each plant, two more per-plant lookups
 * run with the same `refresh` flag. A failed detail lookup falls back to a placeholder, so it
 * never drops a plant. Only a failed plant-list fetch turns the whole result into an error.
 */
package de.telnevio.energy.usecase

import de.telnevio.apps.android.api.repository.PlantInstallationRepository
import de.telnevio.apps.android.api.repository.PlantLocationRepository
import de.telnevio.apps.android.api.repository.PlantsRepository
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.PlantDetails
import de.telnevio.apps.android.core.entity.PlantInstallation
import de.telnevio.apps.android.core.entity.PlantLocation
import de.telnevio.energy.repository.CurrentPlantRepository

class GetPlantsWithDetailsUseCase(
    private val currentPlantRepository: CurrentPlantRepository,
    private val plantsRepository: PlantsRepository,
    private val plantsInstallationRepository: PlantInstallationRepository,
    private val plantsLocationRepository: PlantLocationRepository
) {

    fun execute(refresh: Boolean): Result<List<PlantDetails>> {
        val currentPlant = currentPlantRepository.getCurrentPlant(forceRefresh = false)
        // A failed current-plant lookup does not fail the use case. It only means no real plant id
        // is available to match when flagging the current plant.
        val currentPlantId = when(currentPlant) {
            is Success -> currentPlant.value.plantId
            else -> ""
        }

        // The error branch returns the plant-list `Error` unchanged, so callers see the
        // repository's own reason.
        val result = when(val plants = plantsRepository.getAllPlants(refresh)) {
            is Success -> {
                // Each plant costs two repository calls, so a list of 5 plants with `refresh` true
                // triggers 10 per-plant refreshes after the list fetch.
                Success(plants.value.map { plant ->
                    val installation = when (val installationDetails = plantsInstallationRepository.getPlantInstallation(plant.plantId, refresh)) {
                        is Success -> installationDetails.value
                        is Error -> PlantInstallation.NO_INSTALLATION
                    }
                    val location = when (val locationDetails = plantsLocationRepository.getPlantLocation(plant.plantId, refresh)) {
                        is Success -> locationDetails.value
                        is Error -> PlantLocation.NO_LOCATION
                    }
                    // Only a plant whose id matches the current id gets the extra `true` argument.
                    // Every other plant leaves that parameter to the `PlantDetails` default.
                    if (plant.plantId == currentPlantId) {
                        PlantDetails(plant.plantId, plant.plantName, installation, location, true)
                    } else {
                        PlantDetails(plant.plantId, plant.plantName, installation, location)
                    } })
            }
            is Error -> plants
        }
        return result
    }
}
