/*
 * Contract for a plant's installation data; refresh has no default and must be passed.
 */
package de.telnevio.apps.android.api.repository

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.PlantInstallation

interface PlantInstallationRepository {

    fun getPlantInstallation(
        plantId: String,
        refresh: Boolean
    ): Result<PlantInstallation>
}
