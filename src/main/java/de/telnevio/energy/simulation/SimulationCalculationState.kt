/*
 * Data-free singleton view state marking that a calculation is running.
 */
package de.telnevio.energy.simulation

object SimulationCalculationState : SimulationViewState()
