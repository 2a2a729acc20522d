/*
 * Turns a double into a chart y-axis maximum by taking 70 percent of it as a Float; NaN gives 0.
 */
package de.telnevio.energy.extension

private const val Y_AXIS_CHART_MAXIMUM_FACTOR = 0.7F

fun Double.toScaledChartYAxisMaximum() =
    takeIf { !it.isNaN() }?.let { it.toFloat() * Y_AXIS_CHART_MAXIMUM_FACTOR } ?: 0.0F
