/*
 * Gson model pairing a plant with its weather predictions; either one may be null.
 */
package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

class ApiWeatherForecast(
    @SerializedName("plant")
    val plant: ApiPlant?,

    @SerializedName("predictions")
    val weatherPredictions: List<ApiWeatherPrediction>?
)
