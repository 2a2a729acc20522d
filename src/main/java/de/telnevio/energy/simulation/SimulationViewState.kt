/*
 * Base type of the states the simulation view model publishes.
 */
package de.telnevio.energy.simulation

sealed class SimulationViewState
