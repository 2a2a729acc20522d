package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

// Is used to deserialize the plant's predictions.
class ApiPowerPrediction(
    @SerializedName("time") val time: String?,
    @SerializedName("mean") val mean: Float?,
    @SerializedName("predictionType") val predictionType: String?,
)
