package de.telnevio.energy.dashboard.history

/**
 * Mode ids are compared by value, so the three must stay distinct.
 */
private const val MODE_MONTH = 1
private const val MODE_YEAR = 2
private const val MODE_TOTAL = 3

private const val axisTextSize = 12f
