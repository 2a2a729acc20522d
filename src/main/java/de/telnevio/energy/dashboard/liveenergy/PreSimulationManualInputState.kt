/*
 * Singleton manual-input case of PreSimulationViewState, carrying no data.
 */
package de.telnevio.energy.dashboard.liveenergy

object PreSimulationManualInputState : PreSimulationViewState()
