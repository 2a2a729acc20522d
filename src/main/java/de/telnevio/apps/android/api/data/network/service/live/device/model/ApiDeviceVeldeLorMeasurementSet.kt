/*
 * Wraps one ApiVeldeLorMeasurementSet found under the JSON key "set", which stays null when that
 * key is absent.
 */
package de.telnevio.apps.android.api.data.network.service.live.device.model

import de.telnevio.apps.android.api.data.network.service.common.model.measurement.energy.ApiVeldeLorMeasurementSet
import com.google.gson.annotations.SerializedName

class ApiDeviceVeldeLorMeasurementSet(
    @SerializedName("set")
    val set: ApiVeldeLorMeasurementSet?,
)
