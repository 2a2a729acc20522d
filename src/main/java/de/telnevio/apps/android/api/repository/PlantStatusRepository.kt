/*
 * Contract for one plant's PlantStatus, looked up by plant id.
 */
package de.telnevio.apps.android.api.repository

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.PlantStatus

interface PlantStatusRepository {

    fun getPlantStatus(
        plantId: String
    ): Result<PlantStatus>
}
