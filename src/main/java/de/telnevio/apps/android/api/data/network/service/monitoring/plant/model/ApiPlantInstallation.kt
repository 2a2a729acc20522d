/*
 * Describes a plant's installation as Gson reads it, with the orientation nested as
 * ApiPlantOrientation. The startup time stays a raw string, and every value is nullable, so
 * callers must check for absent keys before use.
 */
package de.telnevio.apps.android.api.data.network.service.monitoring.plant.model

import com.google.gson.annotations.SerializedName

data class ApiPlantInstallation(
    @SerializedName("plantId") val plantId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("peakPower") val peakPower: Double?,
    @SerializedName("dcPowerInputMax") val dcPowerInputMax: Double?,
    @SerializedName("feedInTariff") val feedInTariff: Double?,
    @SerializedName("co2SavingsFactor") val co2SavingsFactor: Int?,
    @SerializedName("startUpUtc") val startUpUtc: String?,
    @SerializedName("orientation") val orientation: ApiPlantOrientation?
)
