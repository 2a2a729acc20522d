package de.telnevio.apps.android.core.entity

import pu.g_2

/**
 * A weather forecast for a point in time
 */
class WeatherForecast(
    val time: g_2,
    val temperature: Float,
    val status: WeatherStatus
) {
    companion object {
        /**
         * Placeholder forecast. Its temperature is NaN, so test it with isNaN(), not ==.
         */
        val NO_DATA = WeatherForecast(
            time = g_2.u,
            temperature = Float.NaN,
            status = WeatherStatus.NO_STATUS
        )
    }
}
