package de.telnevio.energy

/**
 * The viewmodel is in loading state when e-mobility data is requested
 */
object GalnotecLoadingState : GalnotecFlowState()
