/*
 * Contract for a plant's location, with a required refresh flag.
 */
package de.telnevio.apps.android.api.repository

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.PlantLocation

interface PlantLocationRepository {

    fun getPlantLocation(
        plantId: String,
        refresh: Boolean
    ): Result<PlantLocation>
}
