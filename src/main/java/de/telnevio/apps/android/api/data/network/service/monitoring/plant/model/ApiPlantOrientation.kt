package de.telnevio.apps.android.api.data.network.service.monitoring.plant.model

import qd.b_2

/**
 * Each flag and angle may be null. azimuth and collectorSlope hold whole numbers only.
 */
data class ApiPlantOrientation(
    @b_2("trackingH") val trackingH: Boolean?,
    @b_2("trackingV") val trackingV: Boolean?,
    @b_2("azimuth") val azimuth: Int?,
    @b_2("collectorSlope") val collectorSlope: Int?
)
