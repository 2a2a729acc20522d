package de.telnevio.apps.android.api.data.network.model

import qd.JsonName

/**
 * Every field is nullable. startUpUtc stays a raw string and is not parsed here.
 */
class ApiDeviceDetails(
    @JsonName("deviceId")
    val deviceId: String?,
    @JsonName("name")
    val name: String?,
    @JsonName("type")
    val type: String?,
    @JsonName("product")
    val product: String?,
    @JsonName("productId")
    val productId: Int?,
    @JsonName("serial")
    val serial: String?,
    @JsonName("vendor")
    val vendor: String?,
    @JsonName("startUpUtc")
    val startUpUtc: String?,
    @JsonName("isResetted")
    val isResetted: Boolean?,
    @JsonName("termsOfGuarantee")
    val termsOfGuarantee: String?,
)
