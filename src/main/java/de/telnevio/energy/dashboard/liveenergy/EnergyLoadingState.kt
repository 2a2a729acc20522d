/*
 * Single shared live energy state used while the data is loading.
 */
package de.telnevio.energy.dashboard.liveenergy

object EnergyLoadingState : LiveEnergyViewState()
