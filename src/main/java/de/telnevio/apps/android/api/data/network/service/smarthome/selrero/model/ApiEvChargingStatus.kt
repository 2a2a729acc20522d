package de.telnevio.apps.android.api.data.network.service.smarthome.selrero.model

import com.google.gson.annotations.SerializedName

/**
 * Charging state of a connected car. A string matching no constant deserializes to null, so
 * callers must handle null besides InformationNotAvailable.
 */
enum class ApiEvChargingStatus {
    @SerializedName("CarNotConnected") CarNotConnected,
    @SerializedName("CarConnectedAndWaitingForCharging") CarConnectedAndWaitingForCharging,
    @SerializedName("CarConnectedAndChargingInProgress") CarConnectedAndChargingInProgress,
    @SerializedName("CarConnectedAndChargingEnded") CarConnectedAndChargingEnded,
    @SerializedName("Warning") Warning,
    @SerializedName("Error") Error,
    /*
     * getting information failed and the state cannot be presented in form of the
     * enum values of this parameter.
     */
    @SerializedName("InformationNotAvailable") InformationNotAvailable,
    @SerializedName("ChargingStationLocked") ChargingStationLocked,
    @SerializedName("Init") Init,
}
