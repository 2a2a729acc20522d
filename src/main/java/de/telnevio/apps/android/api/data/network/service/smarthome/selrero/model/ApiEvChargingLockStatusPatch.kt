/*
 * Request body that sets the charging lock state, sent under the key chargingApproveState.
 */
package de.telnevio.apps.android.api.data.network.service.smarthome.selrero.model

import com.google.gson.annotations.SerializedName

data class ApiEvChargingLockStatusPatch(
    @SerializedName("chargingApproveState") val chargingLockStatus: ApiEvChargingLockStatus?,
) {
    /**
     * This is declared in the body, not the constructor, so every instance carries
     * EVChargingLockStateMode, and Gson still serializes it.
     */
    @SerializedName("settingsType")
    val settingsType: String = "EVChargingLockStateMode"
}
