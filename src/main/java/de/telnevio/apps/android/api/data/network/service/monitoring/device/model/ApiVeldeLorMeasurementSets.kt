/*
 * Carries a list of ApiVeldeLorMeasurementSet entries under key set, plus one separate total of
 * the same type. Either may be null.
 */
package de.telnevio.apps.android.api.data.network.service.monitoring.device.model

import de.telnevio.apps.android.api.data.network.service.common.model.measurement.energy.ApiVeldeLorMeasurementSet
import com.google.gson.annotations.SerializedName

class ApiVeldeLorMeasurementSets(
    @SerializedName("set") val sets: List<ApiVeldeLorMeasurementSet>?,
    @SerializedName("total") val total: ApiVeldeLorMeasurementSet?
)
