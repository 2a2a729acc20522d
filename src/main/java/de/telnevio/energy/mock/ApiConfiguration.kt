package de.telnevio.energy.mock

/**
 *  Contains the configuration parameters of a plant.
 *
 *  @param plantId Plant ID.
 *  @param plantName Plant name.
 *  @param plantWithPV true, if the plant data more than zero PV system data.
 *  @param plantWithBattery true, if the plant data more than zero battery data.
 *  @param plantWithEnergyMeter true, if the plant has an energy meter. Otherwise false.
 */
internal class ApiConfiguration(
    val plantId: String?,
    val plantName: String?,
    val plantWithPV: Boolean?,
    val plantWithBattery: Boolean?,
    val plantWithEnergyMeter: Boolean?
)
