/*
 * Lock states are read and written as the exact JSON strings Locked, Unlocked and Unknown.
 */
package de.telnevio.apps.android.api.data.network.service.smarthome.selrero.model

import com.google.gson.annotations.SerializedName

enum class ApiEvChargingLockStatus {
    @SerializedName("Locked") Locked,
    @SerializedName("Unlocked") Unlocked,
    @SerializedName("Unknown") Unknown
}
