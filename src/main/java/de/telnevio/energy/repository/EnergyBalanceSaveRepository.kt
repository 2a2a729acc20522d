/*
 * Persists a current energy balance and reads it back as an EnergyBalanceSave.
 */
package de.telnevio.energy.repository

import de.telnevio.apps.android.core.entity.CurrentEnergyBalance
import de.telnevio.apps.android.core.entity.EnergyBalanceSave

interface EnergyBalanceSaveRepository {
    fun save(value: CurrentEnergyBalance)
    fun retrieve(): EnergyBalanceSave
}
