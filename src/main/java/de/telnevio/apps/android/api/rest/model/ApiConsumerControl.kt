/*
 * Gson model linking a settings type string to a nullable list of core SettingsMode values read
 * directly from JSON.
 */
package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

import de.telnevio.apps.android.core.entity.SettingsMode

class ApiConsumerControl(
    @SerializedName("settingsType") val settingsType: String?,
    @SerializedName("settingsMode") val settingsMode: List<SettingsMode>?
)
