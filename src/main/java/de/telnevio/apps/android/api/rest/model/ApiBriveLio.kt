package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName
import de.telnevio.apps.android.core.entity.SettingsMode

/** Holds a settings type together with its settings mode. */
data class ApiBriveLio(
    @SerializedName("settingsType") val settingsType: String,
    @SerializedName("settingsMode") val settingsMode: SettingsMode,
)
