/*
 * Reads the list of settings mode strings from the JSON key settingsMode, which is singular.
 */
package de.telnevio.apps.android.api.data.network.service.smarthome.consumer.model

import com.google.gson.annotations.SerializedName

class ApiBrimeTraModes(
    @SerializedName("settingsMode")
    val settingsModes: List<String>?,
)
