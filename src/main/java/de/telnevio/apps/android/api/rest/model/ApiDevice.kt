/*
 * Gson model of a device's id, name and timezone string, all nullable.
 */
package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

class ApiDevice(
    @SerializedName("deviceId") val deviceId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("timezone") val timezone: String?
)
