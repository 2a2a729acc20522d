/*
 * Nullable mock flags telling which devices a plant has.
 */
package de.telnevio.energy.mock

internal data class Configuration(
    val plantWithEnergyMeter: Boolean?,
    val plantWithPV: Boolean?,
    val plantWithBattery: Boolean?
)
