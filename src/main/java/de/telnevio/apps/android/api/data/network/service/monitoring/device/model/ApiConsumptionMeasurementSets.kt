/*
 * Wraps the JSON array under key set as a nullable list of consumption readings.
 */
package de.telnevio.apps.android.api.data.network.service.monitoring.device.model

import com.google.gson.annotations.SerializedName

class ApiConsumptionMeasurementSets(
    @SerializedName("set") val sets: List<ApiConsumptionMeasurementSet>?
)
