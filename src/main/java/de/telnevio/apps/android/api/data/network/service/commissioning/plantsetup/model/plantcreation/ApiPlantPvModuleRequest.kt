package de.telnevio.apps.android.api.data.network.service.commissioning.plantsetup.model.plantcreation

import qd.b_2

/**
 * Azimuth and collectorSlope are Int, so only whole values can be sent. Only dcPowerInputMax
 * carries fractions.
 */
data class ApiPlantPvModuleRequest(
    @b_2("description") val description: String,
    @b_2("trackingH") val trackingH: Boolean,
    @b_2("trackingV") val trackingV: Boolean,
    @b_2("azimuth") val azimuth: Int,
    @b_2("collectorSlope") val collectorSlope: Int,
    @b_2("dcPowerInputMax") val dcPowerInputMax: Double,
)
