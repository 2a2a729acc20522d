package de.telnevio.energy.repository

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.Plant

/**
 * Pairs a plant lookup with the remembered choice of which plant is current.
 */
interface CurrentPlantRepository {

    /**
     * Returns either the current plant with the stored [Plant.plantId]
     * or the first available plant in the list.
     *
     * In case no plant is available, returns an error.
     */
    fun getCurrentPlant(refresh: Boolean): Result<Plant?>

    /**
     * Saves the given plant id as the current plant.
     */
    fun setCurrentPlant(plantId: String)
}
