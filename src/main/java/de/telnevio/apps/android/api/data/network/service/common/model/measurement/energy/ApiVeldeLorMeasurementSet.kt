package de.telnevio.apps.android.api.data.network.service.common.model.measurement.energy

import qd.b_2

/**
 * Unlike the balance set, this is not a data class, so equals compares identity rather than field
 * values.
 */
class ApiVeldeLorMeasurementSet(
    @b_2("time") val dateTime: String?,
    @b_2("pvConsumptionRate") val pvConsumptionRate: Double?,
    @b_2("batteryConsumptionRate") val batteryConsumptionRate: Double?,
    @b_2("gridConsumptionRate") val gridConsumptionRate: Double?,
    @b_2("autarkyRate") val selfSufficiencyRate: Double?,
    @b_2("totalConsumption") val totalConsumptionWatt: Double?,
)
