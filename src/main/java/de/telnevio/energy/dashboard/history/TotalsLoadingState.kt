/*
 * Singleton totals view state carrying no data, marking the loading case.
 */
package de.telnevio.energy.dashboard.history

object TotalsLoadingState : TotalsViewState()
