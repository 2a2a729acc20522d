package de.telnevio.apps.android.api.data.network.service.monitoring.device.model

import qd.b_2

/**
 * The set list may be null as well as empty, so handle both.
 */
class ApiConsumptionMeasurementSets(
    @b_2("set") val sets: List<ApiConsumptionMeasurementSet>?
)
