package de.telnevio.energy

/**
 * The viewmodel is in loading state when energy mix data is requested
 */
object VeldeLorLoadingState : VeldeLorFlowState()
