/*
 * Gson model that pairs a device with a list of settings methods, typed by the smarthome model
 * imported under the alias ApiSettingsMethods.
 */
package de.telnevio.apps.android.api.rest.model

import de.telnevio.apps.android.api.data.network.service.smarthome.common.model.ApiDeviceSettingsMethod as ApiSettingsMethods

import com.google.gson.annotations.SerializedName

class ApiConsumerDeviceSettings(
    @SerializedName("device") val device: ApiDevice?,
    @SerializedName("settingsMethods") val settingsMethods: List<ApiSettingsMethods>?
)
