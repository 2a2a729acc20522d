/*
 * Live energy state with every infographic value: generation, consumption, the grid value and its
 * colour, battery voltage and level with a discharging flag, the active arrows, temperature and
 * icon id.
 */
package de.telnevio.energy.dashboard.liveenergy

class InfographicFullSetupState(
    val updateTime: String,
    val pvGeneration: Pair<String, String>,
    val totalConsumption: Pair<String, String>,
    val gridNumber: Pair<String, String>,
    val gridNumberColor: Int,
    val batteryVoltage: Pair<String, String>,
    val batteryLevel: String,
    val batteryLevelValue: Int,
    val isDischarging: Boolean,
    val arrows: Set<Arrow>,
    val temperature: String,
    val iconId: Int
) : LiveEnergyViewState()
