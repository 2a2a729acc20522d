package de.telnevio.energy

/**
 * The viewmodel is in loading state when consumers are requested
 */
object ConsumersLoadingState : ConsumersFlowState()
