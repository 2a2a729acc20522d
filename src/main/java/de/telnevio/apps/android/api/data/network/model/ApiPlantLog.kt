/*
 * Holds one log entry from a device. The level, message and timestamp are kept as unparsed
 * strings.
 */
package de.telnevio.apps.android.api.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Internal, so only this module can use it. Any key missing from the JSON stays null.
 */
internal class ApiPlantLog(
    @field:SerializedName("deviceId")
    val deviceId: String?,
    @field:SerializedName("level")
    val level: String?,
    @field:SerializedName("logId")
    val logId: String?,
    @field:SerializedName("message")
    val message: String?,
    @field:SerializedName("timestamp")
    val timestamp: String?,
)
