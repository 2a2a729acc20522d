/*
 * Sealed parent for radial quota states; each subclass passes a show flag.
 */
package de.telnevio.energy.dashboard.liveenergy

sealed class RadialQuoteViewState(val show: Boolean)
