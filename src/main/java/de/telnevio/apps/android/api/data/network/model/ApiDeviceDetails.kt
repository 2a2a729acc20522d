/*
 * Gson model for a device's descriptive fields as the server sends them.
 */
package de.telnevio.apps.android.api.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle missing keys. startUpUtc stays a raw string and
 * is never parsed here, so any date conversion happens elsewhere.
 */
class ApiDeviceDetails(
    @SerializedName("deviceId")
    val deviceId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("product")
    val product: String?,
    @SerializedName("productId")
    val productId: Int?,
    @SerializedName("serial")
    val serial: String?,
    @SerializedName("vendor")
    val vendor: String?,
    @SerializedName("startUpUtc")
    val startUpUtc: String?,
    @SerializedName("isResetted")
    val isResetted: Boolean?,
    @SerializedName("termsOfGuarantee")
    val termsOfGuarantee: String?,
)
