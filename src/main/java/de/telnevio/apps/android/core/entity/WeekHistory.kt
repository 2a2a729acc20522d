/*
 * Carries a plant's weekly generation, consumption, grid and battery series as a History, with a
 * mutable setup and peak performance.
 */
package de.telnevio.apps.android.core.entity

/**
 * peakPerformance stays NaN until assigned, and NaN fails every less-than or greater-than
 * comparison, so an isNaN check is needed before comparing it.
 */
data class WeekHistory(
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
    var peakPerformance: Double = Double.NaN
) : History()
