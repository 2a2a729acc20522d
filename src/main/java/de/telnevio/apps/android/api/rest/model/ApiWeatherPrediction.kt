/*
 * Gson model for one weather prediction: a time and a name kept as raw strings, plus optional
 * temperatures.
 */
package de.telnevio.apps.android.api.rest.model

import de.telnevio.apps.android.api.data.network.model.ApiTemperatures

import com.google.gson.annotations.SerializedName

class ApiWeatherPrediction(
    @SerializedName("time")
    val time: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("temperatures")
    val temperatures: ApiTemperatures?
)
