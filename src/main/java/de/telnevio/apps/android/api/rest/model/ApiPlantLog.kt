/*
 * Gson model of a single log entry for one device. The level and timestamp are kept as raw
 * strings, and the entries are collected in ApiPlantLogs.
 */
package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

class ApiPlantLog(
        @field:SerializedName("deviceId") val deviceId: String?,
        @field:SerializedName("level") val level: String?,
        @field:SerializedName("logId") val logId: String?,
        @field:SerializedName("message") val message: String?,
        @field:SerializedName("timestamp") val timestamp: String?,
)
