/*
 * Pairs an ApiPlant with the ApiPlantLog entries read from the "logs" array.
 */
package de.telnevio.apps.android.api.data.network.model

import de.telnevio.apps.android.api.data.network.service.common.model.plant.ApiPlant
import com.google.gson.annotations.SerializedName

/**
 * Unlike plant, logs is typed as non-null, so Kotlin callers read it without null checks.
 */
internal class ApiPlantLogs(
    @field:SerializedName("plant")
    val plant: ApiPlant?,
    @field:SerializedName("logs")
    val logs: List<ApiPlantLog>
)
