/*
 * Mock data read from JSON: plant configuration plus energy balance.
 */
package de.telnevio.energy.mock

internal data class BalanceMock(
    val configuration: Configuration,
    val energyBalance: EnergyBalance
)
