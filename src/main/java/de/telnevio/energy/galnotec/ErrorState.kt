/*
 * Holds the message text shown for a failed station lookup.
 */
package de.telnevio.energy.galnotec

class ErrorState(val message: String) : GalnoTecSharedViewState()
