package de.telnevio.energy

/**
 * The viewmodel is in loading state when current energy balance is requested
 */
object EnergyFlowLoadingState : EnergyFlowState()
