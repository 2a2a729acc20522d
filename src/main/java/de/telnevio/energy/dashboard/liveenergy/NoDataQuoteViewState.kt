/*
 * Radial quote state for missing data, carrying only the show flag.
 */
package de.telnevio.energy.dashboard.liveenergy

class NoDataQuoteViewState(show: Boolean) : RadialQuoteViewState(show)
