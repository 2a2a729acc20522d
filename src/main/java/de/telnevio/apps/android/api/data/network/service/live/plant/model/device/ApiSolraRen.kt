package de.telnevio.apps.android.api.data.network.service.live.plant.model.device

import qd.b_2

/**
 * Every field is nullable. The property name carries the watt unit, while the annotated name stays
 * "powerConsumption".
 */
data class ApiSolraRen(
    @b_2("deviceId")
    val deviceId: String?,
    @b_2("name")
    val name: String?,
    @b_2("time")
    val time: String?,
    @b_2("powerConsumption")
    val powerConsumptionInWatt: Double?,
    @b_2("operatingStatus")
    val operatingStatus: ApiSolraRenOperatingStatus?,
    @b_2("operatingMode")
    val operatingMode: ApiSolraRenOperatingMode?,
    @b_2("healthStatus")
    val healthStatus: ApiSolraRenHealthStatus?,
)
