/*
 * Live energy state that holds only the update time and the generation.
 */
package de.telnevio.energy.dashboard.liveenergy

class InfographicMinimalState(
    val updateTime: String,
    val pvGeneration: Pair<String, String>
) : LiveEnergyViewState()
