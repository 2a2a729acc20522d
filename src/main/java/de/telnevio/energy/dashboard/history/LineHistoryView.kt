package de.telnevio.energy.dashboard.history

private const val xAxisStepMinutes = 5 // Number of minutes between adjacent points on X axis.

/**
 * With 5-minute steps, a day holds 1440 / 5 = 288 points.
 */
private const val minutesInDay = 24 * 60 // Number of minutes in one day

private const val axisTextSize = 12.0f
