/*
 * Contract for a plant's logs from a date string, optionally pending only, in a language.
 */
package de.telnevio.apps.android.api.repository

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.PlantLogs

interface PlantLogsRepository {

    fun getPlantLogs(
        plantId: String,
        fromDate: String,
        pendingOnly: Boolean,
        lang: String
    ): Result<PlantLogs>
}
