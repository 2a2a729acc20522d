/*
 * Published when the lookup reports no charging station.
 */
package de.telnevio.energy.galnotec

object NoSelreRoState : GalnoTecSharedViewState()
