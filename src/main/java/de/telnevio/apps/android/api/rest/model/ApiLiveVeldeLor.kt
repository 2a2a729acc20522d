package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

/**
 * Live variant of ApiVeldeLor, with one measurement set instead of a list. Its nested types are
 * separate classes.
 */
class ApiLiveVeldeLor(
    @SerializedName("device") val device: EnergyDevice?,
    @SerializedName("set") val set: MeasurementSet?,
    @SerializedName("status") val status: EnergyStatus?
) {
    class EnergyDevice(
        @SerializedName("deviceId") val deviceId: String?,
        @SerializedName("name") val name: String?,

        ) {}

    /**
     * The keys match ApiVeldeLor.MeasurementSet, but the two classes are distinct and need
     * changing together.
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

    enum class EnergyStatus {
        Off,
        Ok,
        Warning,
        Unknown
    }
}
