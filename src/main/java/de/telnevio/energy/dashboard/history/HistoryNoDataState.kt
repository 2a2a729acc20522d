/*
 * Singleton state: no history, so the fragment shows the no-data placeholder.
 */
package de.telnevio.energy.dashboard.history

object HistoryNoDataState : HistoryViewState()
