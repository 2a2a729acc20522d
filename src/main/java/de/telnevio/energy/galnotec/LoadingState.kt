/*
 * Published while a lookup is in progress.
 */
package de.telnevio.energy.galnotec

object LoadingState : GalnoTecSharedViewState()
