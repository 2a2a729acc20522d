/*
 * Gson model of one device attached to a plant, as listed in ApiPlantDevices. It carries identity,
 * product and vendor data, a nested ApiCharacteristic and the device's activation state.
 */
package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

class ApiPlantDevice(
        @field:SerializedName("deviceId") val deviceId: String?,
        @field:SerializedName("name") val name: String?,
        @field:SerializedName("timezone") val timezone: String?,
        @field:SerializedName("characteristic") val characteristic: ApiCharacteristic?,
        @field:SerializedName("type") val type: String?,
        @field:SerializedName("product") val product: String?,
        @field:SerializedName("productId") val productId: String?,
        @field:SerializedName("serial") val serial: String?,
        @field:SerializedName("vendor") val vendor: String?,
        @field:SerializedName("generatorPower") val generatorPower: Double?,
        @field:SerializedName("isActive") val isActive: Boolean?,
        @field:SerializedName("deactivatedAt") val deactivatedAt: String?,
)
