/*
 * Orientation block of an installation: two tracking flags, plus azimuth and collector slope as
 * whole numbers.
 */
package de.telnevio.apps.android.api.data.network.service.monitoring.plant.model

import com.google.gson.annotations.SerializedName

data class ApiPlantOrientation(
    @SerializedName("trackingH") val trackingH: Boolean?,
    @SerializedName("trackingV") val trackingV: Boolean?,
    @SerializedName("azimuth") val azimuth: Int?,
    @SerializedName("collectorSlope") val collectorSlope: Int?
)
