package de.telnevio.energy

/**
 * The viewmodel has not been informed to load e-mobility so there is nothing to display
 */
object GalnotecIdleState : GalnotecFlowState()
