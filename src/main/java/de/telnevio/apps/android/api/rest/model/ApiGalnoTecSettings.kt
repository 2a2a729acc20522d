package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike ApiGalnoTec, chargingMode here is a plain String and energyToBeCharged is an Int.
 */
data class ApiGalnoTecSettings(
    @SerializedName("settingsType") val settingsType: String?,
    @SerializedName("chargingMode") val chargingMode: String?,
    @SerializedName("plannedChargingEndDate") val plannedChargingEndDate: String?,
    @SerializedName("energyToBeCharged") val energyToBeCharged: Int?,
)
