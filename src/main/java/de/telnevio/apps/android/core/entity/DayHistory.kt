/*
 * Holds one day of a plant's measurement series, supplying the properties that History declares
 * and adding a peak value and a battery series.
 */
package de.telnevio.apps.android.core.entity

/**
 * Only plantSetup and peakPerformance are mutable, defaulting to Setup.MINIMAL and NaN, so an
 * instance can be built from the series alone.
 */
data class DayHistory(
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
    var peakPerformance: Double = Double.NaN,
    val battery: List<TimePointMeasurement>
) : History()
