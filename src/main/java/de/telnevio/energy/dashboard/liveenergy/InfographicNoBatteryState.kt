/*
 * Live energy state like the full setup one but with no battery fields. It holds the update time,
 * generation, consumption, the grid value with its colour, the active arrows, temperature and icon
 * id.
 */
package de.telnevio.energy.dashboard.liveenergy

class InfographicNoBatteryState(val updateTime: String,
                                val pvGeneration: Pair<String, String>,
                                val totalConsumption: Pair<String, String>,
                                val gridNumber: Pair<String, String>,
                                val gridNumberColor: Int,
                                val arrows: Set<Arrow>,
                                val temperature: String,
                                val iconId: Int) : LiveEnergyViewState()
