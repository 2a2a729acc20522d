/*
 * Gson response pairing one device with its named settings entries.
 */
package de.telnevio.apps.android.api.data.network.service.smarthome.common.model

import com.google.gson.annotations.SerializedName
import de.telnevio.apps.android.api.data.network.service.common.model.plant.device.ApiDevice

/**
 * Each settingsMethods element is an ApiDeviceSettingsMethod; both fields are nullable.
 */
class ApiDeviceSettingsMethods(
    @SerializedName("device")
    val device: ApiDevice?,
    @SerializedName("settingsMethods")
    val settingsMethods: List<ApiDeviceSettingsMethod>?,
)
