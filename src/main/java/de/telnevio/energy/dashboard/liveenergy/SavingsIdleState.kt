/*
 * Data-free singleton savings state, distinct from the filled SavingsState.
 */
package de.telnevio.energy.dashboard.liveenergy

object SavingsIdleState : SavingsViewState()
