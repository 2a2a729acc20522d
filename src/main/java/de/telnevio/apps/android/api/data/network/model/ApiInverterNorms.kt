package de.telnevio.apps.android.api.data.network.model

import qd.JsonName

/**
 * The JSON keys tag, text and tooltip fill tagId, name and description.
 */
data class ApiInverterNorms(
    @JsonName("tag") val tagId: Int?,
    @JsonName("text") val name: String?,
    @JsonName("tooltip") val description: String?,
    @JsonName("countries") val countryCodes: List<String>?,
    @JsonName("deviceTypes") val deviceTypes: List<DeviceTypes>?
) {
    enum class DeviceTypes {
        PV, BAT, HYB
    }
}
