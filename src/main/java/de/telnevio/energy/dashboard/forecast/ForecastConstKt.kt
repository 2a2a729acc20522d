/*
 * Lays out a three-day chart x-axis in minutes from 06:00, where each day spans 960 minutes plus a
 * 60-minute gap, with labels every 180 minutes.
 */
package de.telnevio.energy.dashboard.forecast

const val dayStartHour = 6
const val minutesInHour = 60
const val dayStartMinute = dayStartHour * minutesInHour
const val forecastPeriod = 960
const val periodVisualGap = 60
const val chartPeriod = forecastPeriod + periodVisualGap
const val periodToShow6to22 = 16
val labels = FloatArray(6) { (it * 180).toFloat() } +
    FloatArray(6) { (it * 180 + chartPeriod).toFloat() } +
    FloatArray(6) { (it * 180 + 2 * chartPeriod).toFloat() }
