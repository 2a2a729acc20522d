/*
 * Gson reads one timestamped entry of consumption rates split across PV, battery and grid, plus
 * the self-sufficiency rate and total consumption.
 */
package de.telnevio.apps.android.api.data.network.service.common.model.measurement.energy

import com.google.gson.annotations.SerializedName

/**
 * This is not a data class, so equals compares references and no copy exists.
 */
class ApiVeldeLorMeasurementSet(
    @SerializedName("time") val dateTime: String?,
    @SerializedName("pvConsumptionRate") val pvConsumptionRate: Double?,
    @SerializedName("batteryConsumptionRate") val batteryConsumptionRate: Double?,
    @SerializedName("gridConsumptionRate") val gridConsumptionRate: Double?,
    @SerializedName("autarkyRate") val selfSufficiencyRate: Double?,
    @SerializedName("totalConsumption") val totalConsumptionWatt: Double?,
)
