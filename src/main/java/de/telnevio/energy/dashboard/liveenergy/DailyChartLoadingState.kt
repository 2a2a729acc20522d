/*
 * Single shared daily chart state meaning the data is still loading.
 */
package de.telnevio.energy.dashboard.liveenergy

object DailyChartLoadingState : DailyChartViewState()
