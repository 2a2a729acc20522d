/*
 * Gson model of a plant's installation data: identity, peak power, maximum DC input power, feed-in
 * tariff, start-up time and a nested ApiOrientation.
 */
package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

class ApiPlantInstallation(
        @field:SerializedName("plantId") val plantId: String?,
        @field:SerializedName("name") val plantName: String?,
        @field:SerializedName("description") val plantDescription: String?,
        @field:SerializedName("peakPower") val plantPeakPower: Double?,
        @field:SerializedName("dcPowerInputMax") val plantDcPowerInputMax: Double?,
        @field:SerializedName("feedInTariff") val plantFeedInTariff: Double?,
        @field:SerializedName("startUpUtc") val plantStartUpUtc: String?,
        @field:SerializedName("orientation") val plantOrientation: ApiOrientation?,
)
