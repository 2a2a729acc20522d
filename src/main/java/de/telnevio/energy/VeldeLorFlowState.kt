package de.telnevio.energy

/**
 * State in which the energy mix flow can be
 */
sealed class VeldeLorFlowState
