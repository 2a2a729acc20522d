package de.telnevio.energy

/**
 * State in which the e-mobility flow can be
 */
sealed class GalnotecFlowState
