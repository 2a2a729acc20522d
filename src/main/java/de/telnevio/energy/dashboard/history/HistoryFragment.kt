package de.telnevio.energy.dashboard.history

/**
 * Tag string under which the chart is identified.
 */
private const val chartTag = "chart"
