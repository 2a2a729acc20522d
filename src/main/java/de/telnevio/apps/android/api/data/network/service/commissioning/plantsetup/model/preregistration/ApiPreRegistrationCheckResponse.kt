/*
 * Models the server's answer to a pre-registration check: an optional error code and an optional
 * list of preregistered devices, both read by Gson.
 */
package de.telnevio.apps.android.api.data.network.service.commissioning.plantsetup.model.preregistration

import com.google.gson.annotations.SerializedName

/**
 * Gson may build this class without running its constructor, so the defaults are not applied; a
 * missing key still leaves the field null either way, and callers must null-check both.
 */
data class ApiPreRegistrationCheckResponse(
    @SerializedName("errorCode")
    val errorCode: ErrorCode? = null,

    @SerializedName("preregistratedDeviceList")
    val preregisteredDevices: List<ApiPreregisteredDevice>? = null,
) {
    /**
     * Gson matches each JSON string to a constant by its SerializedName, and an unknown string
     * gives a null errorCode instead of an exception; value holds the same string.
     */
    enum class ErrorCode(val value: String) {
        @SerializedName("NoError")
        NoError("NoError"),

        @SerializedName("Incompatible")
        Incompatible("Incompatible"),

        @SerializedName("LimitReached")
        LimitReached("LimitReached"),

        @SerializedName("PrimaryDeviceExists")
        PrimaryDeviceExists("PrimaryDeviceExists"),

        @SerializedName("RestrictedToProduct")
        RestrictedToProduct("RestrictedToProduct"),

        @SerializedName("RestrictedToClustertype")
        RestrictedToClustertype("RestrictedToClustertype"),

        @SerializedName("PlantPasswordNeeded")
        PlantPasswordNeeded("PlantPasswordNeeded"),

        @SerializedName("PlantPasswordWrong")
        PlantPasswordWrong("PlantPasswordWrong"),

        @SerializedName("AddHoManRejected")
        AddHoManRejected("AddHoManRejected")
    }
}
