/*
 * Singleton view state published when the forecast request fails.
 */
package de.telnevio.energy.dashboard.forecast

object ForecastErrorState : ForecastViewState()
