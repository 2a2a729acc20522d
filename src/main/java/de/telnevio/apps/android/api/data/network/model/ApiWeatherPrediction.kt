/*
 * One forecast entry: a time string, a name, and a nested ApiTemperatures object, all nullable.
 */
package de.telnevio.apps.android.api.data.network.model

import com.google.gson.annotations.SerializedName

class ApiWeatherPrediction(
    @field:SerializedName("time") val time: String?,
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("temperatures") val temperatures: ApiTemperatures?
)
