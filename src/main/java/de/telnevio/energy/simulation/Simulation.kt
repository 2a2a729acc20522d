/*
 * Declares the mutable inputs and results of a self-consumption simulation, plus start(), which
 * SimulationImpl uses to reset every value.
 */
package de.telnevio.energy.simulation

interface Simulation {
    var actualPurchasedElectricity: Int
    var simPurchasedElectricity: Int
    var pvGeneration: Double
    var selfConsumptionRate: Double
    var totalConsumption: Double
    var selfConsumptionTariff: Double
    var correctionFactor: Double
    var selfConsumptionQuota: Double
    var use_selfConsumptionQuota: Double
    var resultA: Double
    var resultB: Double
    var difference: Double

    fun start()
}
