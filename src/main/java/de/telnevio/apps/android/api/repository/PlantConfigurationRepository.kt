/*
 * Contract for a plant's configuration; refresh defaults to false, so callers may omit it.
 */
package de.telnevio.apps.android.api.repository

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.PlantConfiguration

interface PlantConfigurationRepository {
    fun getPlantConfiguration(
        plantId: String,
        refresh: Boolean = false
    ): Result<PlantConfiguration>
}
