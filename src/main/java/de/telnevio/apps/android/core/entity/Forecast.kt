/*
 * Forecast data for one plant, where only generation values are needed to construct it.
 */
package de.telnevio.apps.android.core.entity

class Forecast(
    val plantId: String,
    val plantName: String,
    val pvGeneration: List<TimePointMeasurement>,
    val pvTodayTotal: Float,
    var powerForecast: List<TimePointMeasurement> = emptyList(),
    var totalsPowerForecast: List<TimePointMeasurement> = emptyList(),
    var weatherForecast: List<WeatherForecast> = emptyList(),
    var peakPerformance: Double = Double.NaN
)
