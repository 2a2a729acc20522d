/*
 * Single shared daily chart state used when no data exists.
 */
package de.telnevio.energy.dashboard.liveenergy

object NoDailyChartDataState : DailyChartViewState()
