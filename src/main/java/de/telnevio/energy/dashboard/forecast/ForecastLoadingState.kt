/*
 * Singleton view state published while the forecast request runs.
 */
package de.telnevio.energy.dashboard.forecast

object ForecastLoadingState : ForecastViewState()
