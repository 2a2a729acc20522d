/*
 * The closed set of states the station lookup can publish.
 */
package de.telnevio.energy.galnotec

sealed class GalnoTecSharedViewState
