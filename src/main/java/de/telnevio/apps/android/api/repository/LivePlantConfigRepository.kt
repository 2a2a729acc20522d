/*
 * Contract returning a Boolean Result for a plant's live configuration.
 */
package de.telnevio.apps.android.api.repository

import de.telnevio.apps.android.core.Result

interface LivePlantConfigRepository {
    fun getLivePlantConfig(plantId: String): Result<Boolean>
}
