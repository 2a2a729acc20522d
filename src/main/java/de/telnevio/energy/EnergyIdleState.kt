package de.telnevio.energy

/**
 * The viewmodel has not been informed to load current energy so there is nothing to display
 */
object EnergyIdleState : EnergyFlowState()
