/*
 * Groups log entries under the name of their plant.
 */
package de.telnevio.apps.android.core.entity

data class PlantLogs(
    val plantName: String,
    val logs: List<PlantLog>
)
