/*
 * Holds WeatherForecast entries in a var list that callers may replace.
 */
package de.telnevio.apps.android.core.entity

class WeatherPrediction(
    var weatherForecasts: List<WeatherForecast>
)
