/*
 * Sealed root type for forecast screen states such as SelectedDayState.
 */
package de.telnevio.energy.dashboard.forecast

sealed class ForecastViewState
