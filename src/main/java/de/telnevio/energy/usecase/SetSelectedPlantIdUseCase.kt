/*
 * Makes the given plant ID the current plant in the current-plant repository.
 */
package de.telnevio.energy.usecase

import de.telnevio.energy.repository.CurrentPlantRepository

class SetSelectedPlantIdUseCase(private val currentPlantRepository: CurrentPlantRepository) {
    fun execute(plantId: String) {
        currentPlantRepository.setCurrentPlant(plantId)
    }
}
