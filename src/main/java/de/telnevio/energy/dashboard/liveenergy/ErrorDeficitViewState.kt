/*
 * Surplus/deficit state for the error case, carrying only the show flag.
 */
package de.telnevio.energy.dashboard.liveenergy

class ErrorDeficitViewState(show: Boolean) : SurplusDeficitViewState(show)
