/*
 * Stateless error variant of TodayTotalsViewState; as an object, one instance is shared
 * everywhere.
 */
package de.telnevio.energy.dashboard.liveenergy

internal object TodayTotalsErrorState : TodayTotalsViewState()
