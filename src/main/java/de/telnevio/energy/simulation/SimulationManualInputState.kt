/*
 * Data-free singleton view state for entering simulation values manually.
 */
package de.telnevio.energy.simulation

object SimulationManualInputState : SimulationViewState()
