/*
 * Request body setting a charging mode string, a planned end date string and the energy target in
 * watt hours.
 */
package de.telnevio.apps.android.api.data.network.service.smarthome.selrero.model

import com.google.gson.annotations.SerializedName

data class ApiEvChargingModePatch(
    @SerializedName("chargingMode") val chargingMode: String,
    @SerializedName("plannedChargingEndDate") val plannedChargingEndDate: String,
    @SerializedName("energyToBeCharged") val energyToBeChargedWattHours: Double,
) {
    /**
     * This body-declared constant, EVChargingMode, is serialized by Gson alongside the constructor
     * fields.
     */
    @SerializedName("settingsType")
    val settingsType: String = "EVChargingMode"
}
