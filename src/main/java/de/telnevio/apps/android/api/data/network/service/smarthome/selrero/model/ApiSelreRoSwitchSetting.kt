/*
 * Switch settings read from the JSON strings FastCharging and IntelligentCharging, which equal the
 * constant names.
 */
package de.telnevio.apps.android.api.data.network.service.smarthome.selrero.model

import com.google.gson.annotations.SerializedName

enum class ApiSelreRoSwitchSetting {
    @SerializedName("FastCharging") FastCharging,
    @SerializedName("IntelligentCharging") IntelligentCharging,
}
