/*
 * Sealed base for a plant's history series: each subclass supplies the plant id, the plant name
 * and the seven measurement lists.
 */
package de.telnevio.apps.android.core.entity

sealed class History {
    abstract val plantId: String
    abstract val plantName: String
    abstract val pvGeneration: List<TimePointMeasurement>
    abstract val gridFeedIn: List<TimePointMeasurement>
    abstract val gridConsumption: List<TimePointMeasurement>
    abstract val consumption: List<TimePointMeasurement>
    abstract val directConsumption: List<TimePointMeasurement>
    abstract val batteryCharging: List<TimePointMeasurement>
    abstract val batteryDischarging: List<TimePointMeasurement>
    /**
     * The plant setup is a var, so every subclass must allow it to be replaced later.
     */
    abstract var plantSetup: Setup
}
