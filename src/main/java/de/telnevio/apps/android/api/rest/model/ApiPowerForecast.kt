package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName
import de.telnevio.apps.android.core.entity.Plant

/**
 * Is used to deserialize a plant together with its power predictions.
 */
class ApiPowerForecast(
    @SerializedName("plant") val plant: Plant?,
    @SerializedName("predictions") val powerPredictions: List<ApiPowerPrediction>?,
)
