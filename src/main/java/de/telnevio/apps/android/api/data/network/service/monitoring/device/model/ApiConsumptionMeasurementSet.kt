/*
 * Maps the JSON key time to dateTime, kept as an unparsed string, beside a nullable consumption
 * value.
 */
package de.telnevio.apps.android.api.data.network.service.monitoring.device.model

import com.google.gson.annotations.SerializedName

class ApiConsumptionMeasurementSet(
    @SerializedName("time") val dateTime: String?,
    @SerializedName("consumption") val consumption: Double?
)
