package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

/**
 * One energy-balance set of the monitoring and live services: energies in Wh per interval (powers
 * in W for live values), rates in percent. Every field may be absent.
 */
class ApiSet(
    @SerializedName("time") val time: String?,
    @SerializedName("pvGeneration") val pvGeneration: Double?,
    @SerializedName("directConsumption") val directConsumption: Double?,
    @SerializedName("totalConsumption") val totalConsumption: Double?,
    @SerializedName("batteryCharging") val batteryCharging: Double?,
    @SerializedName("batteryDischarging") val batteryDischarging: Double?,
    @SerializedName("batteryStateOfCharge") val batteryStateOfCharge: Double?,
    @SerializedName("gridFeedIn") val gridFeedIn: Double?,
    @SerializedName("gridConsumption") val gridConsumption: Double?,
    @SerializedName("totalGeneration") val totalGeneration: Double?,
    @SerializedName("selfConsumption") val selfConsumption: Double?,
    @SerializedName("autarkyRate") val autarkyRate: Double?,
    @SerializedName("selfConsumptionRate") val selfConsumptionRate: Double?,
    @SerializedName("selfSupply") val selfSupply: Double?,
)
