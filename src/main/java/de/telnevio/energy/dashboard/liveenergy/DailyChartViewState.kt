/*
 * Sealed base of the daily chart states, so a when over them can be exhaustive.
 */
package de.telnevio.energy.dashboard.liveenergy

sealed class DailyChartViewState
