/*
 * Gson model for a norm entry, with the device types it applies to.
 */
package de.telnevio.apps.android.api.data.network.model

import com.google.gson.annotations.SerializedName

data class ApiInverterNorms(
    @SerializedName("tag") val tagId: Int?,
    @SerializedName("text") val name: String?,
    @SerializedName("tooltip") val description: String?,
    @SerializedName("countries") val countryCodes: List<String>?,
    @SerializedName("deviceTypes") val deviceTypes: List<DeviceTypes>?
) {
    /**
     * There is no SerializedName here, so the JSON strings must match the constant names exactly.
     */
    enum class DeviceTypes {
        PV, BAT, HYB
    }
}
