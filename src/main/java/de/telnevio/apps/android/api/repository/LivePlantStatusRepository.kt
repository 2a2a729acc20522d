/*
 * Contract for a plant's live state, as PlantStatus or as LivePlantDeviceStatus, each keyed by
 * plant id.
 */
package de.telnevio.apps.android.api.repository

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.LivePlantDeviceStatus
import de.telnevio.apps.android.core.entity.PlantStatus

interface LivePlantStatusRepository {
    fun getLivePlantStatus(plantId: String): Result<PlantStatus>

    fun getLivePlantDeviceStatus(plantId: String): Result<LivePlantDeviceStatus>
}
