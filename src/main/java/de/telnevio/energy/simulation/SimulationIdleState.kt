/*
 * Data-free singleton view state for the simulation while it is idle.
 */
package de.telnevio.energy.simulation

object SimulationIdleState : SimulationViewState()
