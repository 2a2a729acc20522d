package de.telnevio.energy

/**
 * State in which the consumers flow can be
 */
sealed class ConsumersFlowState
