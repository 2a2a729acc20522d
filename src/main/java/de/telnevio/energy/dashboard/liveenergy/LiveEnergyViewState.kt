/*
 * Sealed base of the live energy states, so a when can cover all of them.
 */
package de.telnevio.energy.dashboard.liveenergy

sealed class LiveEnergyViewState
