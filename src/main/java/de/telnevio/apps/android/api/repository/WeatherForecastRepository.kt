/*
 * Fetches a WeatherPrediction for a plant; period and interval are passed as plain strings, not
 * typed values.
 */
package de.telnevio.apps.android.api.repository

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.WeatherPrediction

interface WeatherForecastRepository {
    fun getWeatherForecast(plantId: String, period: String, interval: String): Result<WeatherPrediction>
}
