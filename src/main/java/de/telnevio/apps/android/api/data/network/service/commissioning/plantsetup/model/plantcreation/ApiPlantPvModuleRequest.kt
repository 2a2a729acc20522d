/*
 * Describes one PV module set in a plant-creation request, as an object Gson serializes under
 * fixed JSON keys.
 */
package de.telnevio.apps.android.api.data.network.service.commissioning.plantsetup.model.plantcreation

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-nullable, so each key always appears in the serialized JSON.
 */
data class ApiPlantPvModuleRequest(
    @SerializedName("description") val description: String,
    @SerializedName("trackingH") val trackingH: Boolean,
    @SerializedName("trackingV") val trackingV: Boolean,
    @SerializedName("azimuth") val azimuth: Int,
    @SerializedName("collectorSlope") val collectorSlope: Int,
    @SerializedName("dcPowerInputMax") val dcPowerInputMax: Double,
)
