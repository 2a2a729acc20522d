/*
 * Single shared live energy state used when there is no data.
 */
package de.telnevio.energy.dashboard.liveenergy

object LiveEnergyNoDataState : LiveEnergyViewState()
