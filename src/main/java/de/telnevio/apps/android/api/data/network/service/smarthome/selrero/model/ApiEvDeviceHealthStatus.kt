package de.telnevio.apps.android.api.data.network.service.smarthome.selrero.model

import com.google.gson.annotations.SerializedName

/**
 * Unknown strings become null, not NotAvailable.
 */
enum class ApiEvDeviceHealthStatus {
    @SerializedName("Ok") Ok,
    @SerializedName("Warning") Warning,
    @SerializedName("Alarm") Alarm,
    /**
     * Reads both "Off" and "DeviceOff"; always writes "Off".
     */
    @SerializedName(value = "Off", alternate = ["DeviceOff"]) Off,
    @SerializedName("CommunicationFault") CommunicationFault,

    /**
     * getting information failed and the state cannot be presented in form of the
     * enum values of this parameter.
     */
    @SerializedName("InformationNotAvailable") NotAvailable
}
