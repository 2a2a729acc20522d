/*
 * Holds one plant's history for a month as seven series of TimePointMeasurement values, and
 * supplies the members that History declares.
 */
package de.telnevio.apps.android.core.entity

/**
 * plantSetup is the only mutable property and defaults to Setup.MINIMAL; as a data-class property
 * it counts in equals and hashCode.
 */
data class MonthHistory(
    override val plantId: String,
    override val plantName: String,
    override val pvGeneration: List<TimePointMeasurement>,
    override val consumption: List<TimePointMeasurement>,
    override val directConsumption: List<TimePointMeasurement>,
    override val gridConsumption: List<TimePointMeasurement>,
    override val gridFeedIn: List<TimePointMeasurement>,
    override val batteryDischarging: List<TimePointMeasurement>,
    override val batteryCharging: List<TimePointMeasurement>,
    override var plantSetup: Setup = Setup.MINIMAL,
) : History()
