/*
 * Gson model of a device's id, name and timezone; as a plain class, it compares by reference.
 */
package de.telnevio.apps.android.api.data.network.service.common.model.plant.device

import com.google.gson.annotations.SerializedName

class ApiDevice(
    @SerializedName("deviceId")
    val deviceId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("timezone")
    val timezone: String?,
)
