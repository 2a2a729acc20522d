/*
 * Lists the error codes a live plant response can carry, each matched to the identical JSON
 * string.
 */
package de.telnevio.apps.android.api.data.network.service.live.plant.model.plant

import com.google.gson.annotations.SerializedName

/**
 * Gson's enum handling reads a string that matches no constant as null, so callers see a null
 * error.
 */
enum class ApiLivePlantError {
    @SerializedName("ServiceCommunication")
    ServiceCommunication,

    @SerializedName("DeviceOffline")
    DeviceOffline,

    @SerializedName("DeviceTimeout")
    DeviceTimeout,

    @SerializedName("DeviceCommunication")
    DeviceCommunication,

    @SerializedName("DeviceUnauthorized")
    DeviceUnauthorized,

    @SerializedName("DevicePassword")
    DevicePassword
}
