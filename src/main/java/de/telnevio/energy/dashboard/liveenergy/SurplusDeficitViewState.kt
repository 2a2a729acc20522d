/*
 * Sealed parent for surplus/deficit states, each carrying a show flag from its subclass.
 */
package de.telnevio.energy.dashboard.liveenergy

sealed class SurplusDeficitViewState(val show: Boolean)
