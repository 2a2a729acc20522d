/*
 * View state for a failed simulation, carrying its message as text.
 */
package de.telnevio.energy.simulation

class SimulationErrorState(val message: String) : SimulationViewState()
