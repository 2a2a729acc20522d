/*
 * Sets the simulation's total consumption directly to the given value.
 */
package de.telnevio.energy.usecase

import de.telnevio.energy.simulation.Simulation

class SaveManualAnnualConsumptionUseCase(private val simulation: Simulation) {
    fun execute(value: Double) {
        simulation.setTotalConsumption(value)
    }
}
