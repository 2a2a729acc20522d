/*
 * Data class carrying a non-null settings type string and settings mode string under keys of the
 * same names.
 */
package de.telnevio.apps.android.api.data.network.service.smarthome.consumer.model

import com.google.gson.annotations.SerializedName

data class ApiBriveLio(
    @SerializedName("settingsType")
    val settingsType: String,
    @SerializedName("settingsMode")
    val settingsMode: String,
)
