/*
 * Holds one log entry tied to a plant and device, with its timestamp and level kept as plain
 * strings.
 */
package de.telnevio.apps.android.core.entity

data class PlantLog(
    val logId: String,
    val timestamp: String,
    val message: String,
    val level: String,
    val plantId: String,
    val deviceId: String
)
