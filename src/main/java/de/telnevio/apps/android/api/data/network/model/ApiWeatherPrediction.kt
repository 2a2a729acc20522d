package de.telnevio.apps.android.api.data.network.model

import qd.b_2

/**
 * time stays a raw string here, and temperatures may be null.
 */
class ApiWeatherPrediction(
    @field:b_2("time") val time: String?,
    @field:b_2("name") val name: String?,
    @field:b_2("temperatures") val temperatures: ApiTemperatures?
)
