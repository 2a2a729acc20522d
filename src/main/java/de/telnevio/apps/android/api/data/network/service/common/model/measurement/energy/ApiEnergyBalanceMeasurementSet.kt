/*
 * Gson fills one instance per JSON entry by each SerializedName key, so Kotlin properties can be
 * renamed freely but key strings cannot change. The time stays an unparsed string, and a key
 * absent from the payload leaves its field null rather than failing.
 */
package de.telnevio.apps.android.api.data.network.service.common.model.measurement.energy

import com.google.gson.annotations.SerializedName

/**
 * As a data class it compares and hashes by all fourteen constructor properties, so two sets with
 * equal values are equal.
 */
data class ApiEnergyBalanceMeasurementSet(
    @SerializedName("time") val dateTime: String?,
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
    // The API names the self-sufficiency rate "autarkyRate"
    @SerializedName("autarkyRate") val selfSufficiencyRate: Double?,
    @SerializedName("selfConsumptionRate") val selfConsumptionRate: Double?,
    @SerializedName("selfSupply") val selfSupply: Double?,
)
