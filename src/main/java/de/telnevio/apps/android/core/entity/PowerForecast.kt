/*
 * Wraps a list of time-point measurements that make up a power forecast.
 */
package de.telnevio.apps.android.core.entity

class PowerForecast(
    val forecasts: List<TimePointMeasurement>,
)
