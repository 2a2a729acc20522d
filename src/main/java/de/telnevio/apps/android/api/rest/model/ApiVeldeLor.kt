/*
 * Gson model for an energy device's readings, which holds the device identity, an overall status
 * and any number of measurement sets. The nested types belong to this class only.
 */
package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

/**
 * Holds a list of measurement sets, while ApiLiveVeldeLor holds a single set with the same keys.
 */
class ApiVeldeLor(
    @SerializedName("device") val device: EnergyDevice?,
    @SerializedName("set") val set: List<MeasurementSet>?,
    @SerializedName("status") val status: EnergyStatus?
) {
    /**
     * Both the id and the name may be null.
     */
    class EnergyDevice(
        @SerializedName("deviceId") val deviceId: String?,
        @SerializedName("name") val name: String?,

        ) {}

    /**
     * Holds one reading. Time stays a raw string, and each rate or total is null when its key is
     * absent.
     */
    class MeasurementSet(
        @SerializedName("setType") val setType: String?,

        @SerializedName("time") val time: String?,
        @SerializedName("pvConsumptionRate") val pvConsumptionRate: Double?,
        @SerializedName("batteryConsumptionRate") val batteryConsumptionRate: Double?,
        @SerializedName("gridConsumptionRate") val gridConsumptionRate: Double?,
        @SerializedName("autarkyRate") val autarkyRate: Double?,
        @SerializedName("batteryStateOfCharge") val batteryStateOfCharge: Double?,
        @SerializedName("totalConsumption") val totalConsumption: Double?

    ) {}


    /**
     * Gson reads a status string that matches none of these names as null. Unknown comes only from
     * the literal "Unknown".
     */
    enum class EnergyStatus {
        Off,
        Ok,
        Warning,
        Unknown
    }
}
