package de.telnevio.apps.android.api.data.network.service.monitoring.device.model

import de.telnevio.apps.android.api.data.network.service.common.model.measurement.energy.ApiVeldeLorMeasurementSet
import qd.b_2

/**
 * total is its own nullable entry and is not computed from sets here.
 */
class ApiVeldeLorMeasurementSets(
    @b_2("set") val sets: List<ApiVeldeLorMeasurementSet>?,
    @b_2("total") val total: ApiVeldeLorMeasurementSet?
)
