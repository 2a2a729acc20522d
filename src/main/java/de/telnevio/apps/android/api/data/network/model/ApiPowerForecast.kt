/*
 * Pairs a core Plant entity with the power predictions read from the "predictions" array. Either
 * may be null.
 */
package de.telnevio.apps.android.api.data.network.model

import de.telnevio.apps.android.core.entity.Plant
import com.google.gson.annotations.SerializedName

class ApiPowerForecast(
    @field:SerializedName("plant")
    val plant: Plant?,
    @field:SerializedName("predictions")
    val powerPredictions: List<ApiPowerPrediction>?
)
