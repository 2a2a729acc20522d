package de.telnevio.apps.android.api.data.network.model

import de.telnevio.apps.android.api.data.network.service.common.model.plant.ApiPlant
import qd.b_2

/**
 * The prediction list may be null as well as empty; callers should handle both.
 */
class ApiWeatherForecast(
    @field:b_2("plant") val plant: ApiPlant?,
    @field:b_2("predictions") val weatherPredictions: List<ApiWeatherPrediction>?
)
