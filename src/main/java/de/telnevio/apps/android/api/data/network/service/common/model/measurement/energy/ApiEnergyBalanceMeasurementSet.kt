package de.telnevio.apps.android.api.data.network.service.common.model.measurement.energy

import qd.b_2

/**
 * Every field is nullable, so a value absent from the response stays null instead of becoming
 * zero, and callers must check for null before summing or comparing. The time is kept as an
 * unparsed string.
 */
data class ApiEnergyBalanceMeasurementSet(
    @b_2("time") val dateTime: String?,
    @b_2("pvGeneration") val pvGeneration: Double?,
    @b_2("directConsumption") val directConsumption: Double?,
    @b_2("totalConsumption") val totalConsumption: Double?,
    @b_2("batteryCharging") val batteryCharging: Double?,
    @b_2("batteryDischarging") val batteryDischarging: Double?,
    @b_2("batteryStateOfCharge") val batteryStateOfCharge: Double?,
    @b_2("gridFeedIn") val gridFeedIn: Double?,
    @b_2("gridConsumption") val gridConsumption: Double?,
    @b_2("totalGeneration") val totalGeneration: Double?,
    @b_2("selfConsumption") val selfConsumption: Double?,
    // The API names the self-sufficiency rate "autarkyRate"
    @b_2("autarkyRate") val selfSufficiencyRate: Double?,
    @b_2("selfConsumptionRate") val selfConsumptionRate: Double?,
    @b_2("selfSupply") val selfSupply: Double?,
)
