/*
 * Sealed root type that the pre-simulation view state objects extend.
 */
package de.telnevio.energy.dashboard.liveenergy

sealed class PreSimulationViewState
