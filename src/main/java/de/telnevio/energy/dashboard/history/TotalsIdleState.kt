/*
 * Singleton totals view state carrying no data, marking the idle case.
 */
package de.telnevio.energy.dashboard.history

object TotalsIdleState : TotalsViewState()
