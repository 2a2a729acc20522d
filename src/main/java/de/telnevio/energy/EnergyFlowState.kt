package de.telnevio.energy

/**
 * State in which the energy flow can be
 */
sealed class EnergyFlowState
