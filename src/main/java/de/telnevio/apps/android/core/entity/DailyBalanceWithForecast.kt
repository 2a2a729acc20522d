package de.telnevio.apps.android.core.entity

/**
 * Holds the daily balance data (PV generation and consumption) together with the daily forecast data
 */
class DailyBalanceWithForecast(
    val plantId: String,
    val plantName: String,
    val pvGeneration: List<TimePointMeasurement>,
    val consumption: List<TimePointMeasurement>,
    val forecast: List<TimePointMeasurement>
) {
}
