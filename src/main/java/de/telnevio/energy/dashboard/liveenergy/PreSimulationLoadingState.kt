/*
 * Singleton loading case of PreSimulationViewState, carrying no data.
 */
package de.telnevio.energy.dashboard.liveenergy

object PreSimulationLoadingState : PreSimulationViewState()
