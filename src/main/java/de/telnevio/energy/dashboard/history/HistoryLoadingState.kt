/*
 * Singleton state: history is loading, so the fragment shows the spinner and drops the chart.
 */
package de.telnevio.energy.dashboard.history

object HistoryLoadingState : HistoryViewState()
