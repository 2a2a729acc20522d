/*
 * Mutable holder for one plant's daily generation, consumption and forecast series, compared by
 * identity because it is not a data class.
 */
package de.telnevio.apps.android.core.entity

/**
 * Unset numbers start as NaN, not zero, so test them with isNaN; only pvGenerationTotal is
 * read-only.
 */
class DailyBalance(
    var plantId: String = "",
    var plantName: String = "",
    var pvGeneration: List<TimePointMeasurement> = emptyList(),
    var consumption: List<TimePointMeasurement> = emptyList(),
    var powerForecast: List<TimePointMeasurement> = emptyList(),
    var peakPerformance: Double = Double.NaN,
    var setup: Setup = Setup.MINIMAL,
    val pvGenerationTotal: Float = Float.NaN
)
