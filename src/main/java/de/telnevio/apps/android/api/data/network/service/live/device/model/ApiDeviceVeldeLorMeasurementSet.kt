package de.telnevio.apps.android.api.data.network.service.live.device.model

import de.telnevio.apps.android.api.data.network.service.common.model.measurement.energy.ApiVeldeLorMeasurementSet
import qd.b_2

/**
 * A plain class with reference equality; its single nullable set may be absent.
 */
class ApiDeviceVeldeLorMeasurementSet(
    @b_2("set")
    val set: ApiVeldeLorMeasurementSet?,
)
