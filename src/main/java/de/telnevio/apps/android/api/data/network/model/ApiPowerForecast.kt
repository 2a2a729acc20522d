package de.telnevio.apps.android.api.data.network.model

import de.telnevio.apps.android.core.entity.Plant
import qd.b_2

/**
 * Holds the core Plant entity, not ApiPlant, next to nullable predictions.
 */
internal class ApiPowerForecast(
    @field:b_2("plant")
    val plant: Plant?,
    @field:b_2("predictions")
    val powerPredictions: List<ApiPowerPrediction>?
)
