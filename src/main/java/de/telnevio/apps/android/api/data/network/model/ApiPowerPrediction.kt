package de.telnevio.apps.android.api.data.network.model

import qd.b_2

/**
 * The mean value is a nullable Float, and the time stays an unparsed String.
 */
internal class ApiPowerPrediction(
    @field:b_2("time")
    val time: String?,
    @field:b_2("mean")
    val mean: Float?,
    @field:b_2("predictionType")
    val predictionType: String?
)
