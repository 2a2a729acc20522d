/*
 * Holds one forecast point: its time as an unparsed string, a mean value and a prediction type.
 */
package de.telnevio.apps.android.api.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * mean is a nullable Float, so a missing value stays null rather than zero.
 */
class ApiPowerPrediction(
    @field:SerializedName("time")
    val time: String?,
    @field:SerializedName("mean")
    val mean: Float?,
    @field:SerializedName("predictionType")
    val predictionType: String?
)
