/*
 * Pairs a plant with its weather predictions; JSON key "predictions" fills weatherPredictions, and
 * both may be null.
 */
package de.telnevio.apps.android.api.data.network.model

import de.telnevio.apps.android.api.data.network.service.common.model.plant.ApiPlant
import com.google.gson.annotations.SerializedName

class ApiWeatherForecast(
    @field:SerializedName("plant") val plant: ApiPlant?,
    @field:SerializedName("predictions") val weatherPredictions: List<ApiWeatherPrediction>?
)
