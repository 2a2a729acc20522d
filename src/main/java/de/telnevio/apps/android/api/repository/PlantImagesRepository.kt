/*
 * Contract for the list of images belonging to one plant.
 */
package de.telnevio.apps.android.api.repository

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.PlantImages

interface PlantImagesRepository {

    fun getPlantImagesList(
        plantId: String
    ): Result<PlantImages>
}
