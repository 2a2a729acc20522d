/*
 * Data-less singleton case of the pre-simulation view state.
 */
package de.telnevio.energy.dashboard.liveenergy

object PreSimulationIdleState : PreSimulationViewState()
