package de.telnevio.apps.android.api.data.network.model

import qd.b_2

/**
 * Every field is a nullable String, timestamp included, so no parsing happens here.
 */
internal class ApiPlantLog(
    @field:b_2("deviceId")
    val deviceId: String?,
    @field:b_2("level")
    val level: String?,
    @field:b_2("logId")
    val logId: String?,
    @field:b_2("message")
    val message: String?,
    @field:b_2("timestamp")
    val timestamp: String?,
)
