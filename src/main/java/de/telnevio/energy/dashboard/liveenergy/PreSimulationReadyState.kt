/*
 * Singleton ready case of PreSimulationViewState, carrying no data.
 */
package de.telnevio.energy.dashboard.liveenergy

object PreSimulationReadyState : PreSimulationViewState()
