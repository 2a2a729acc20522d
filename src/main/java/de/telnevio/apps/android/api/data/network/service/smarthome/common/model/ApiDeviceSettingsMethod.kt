/*
 * Gson model naming one settings entry and the method strings it offers.
 */
package de.telnevio.apps.android.api.data.network.service.smarthome.common.model

import com.google.gson.annotations.SerializedName

class ApiDeviceSettingsMethod(
    @SerializedName("name") val name: String?,
    @SerializedName("methods") val methods: List<String>?,
)
