package de.telnevio.energy

/**
 * The viewmodel has not been informed to load consumers so there is nothing to display
 */
object ConsumersIdleState : ConsumersFlowState()
