package de.telnevio.apps.android.api.data.network.service.monitoring.device.model

import qd.b_2

/**
 * Property dateTime carries the "time" annotation. The time stays an unparsed String.
 */
class ApiConsumptionMeasurementSet(
    @b_2("time") val dateTime: String?,
    @b_2("consumption") val consumption: Double?
)
