/*
 * Gson model for one device entry in a plant's device list. Every field is nullable, so a key
 * missing from the JSON leaves that property null.
 */
package de.telnevio.apps.android.api.data.network.service.monitoring.plant.model.device

import com.google.gson.annotations.SerializedName

/**
 * The nested characteristic object becomes an ApiDeviceCharacteristic. deactivatedAt stays the raw
 * JSON string and is not parsed here.
 */
class ApiDeviceInfo(
    @SerializedName("deviceId") val deviceId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("timezone") val timezone: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("product") val product: String?,
    @SerializedName("productId") val productId: String?,
    @SerializedName("serial") val serial: String?,
    @SerializedName("vendor") val vendor: String?,
    @SerializedName("generatorPower") val generatorPower: Double?,
    @SerializedName("isActive") val isActive: Boolean?,
    @SerializedName("deactivatedAt") val deactivatedAt: String?,
    @SerializedName("characteristic") val characteristic: ApiDeviceCharacteristic?,
)
