/*
 * Contract for the stakeholders of one plant, wrapped in a Result.
 */
package de.telnevio.apps.android.api.repository

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.PlantStakeholders

interface PlantStakeholdersRepository {

    fun getPlantStakeholders(
        plantId: String
    ): Result<PlantStakeholders>
}
