/*
 * Keeps the simulation values in plain properties. NaN marks a double that is unset, and 0 marks
 * unset integer counts. start() only resets everything to these initial values and computes
 * nothing, so callers set the inputs and results afterwards. Test with isNaN, because NaN never
 * equals itself.
 */
package de.telnevio.energy.simulation

class SimulationImpl : Simulation {
    override var actualPurchasedElectricity: Int = 0
    override var simPurchasedElectricity: Int = 0
    override var pvGeneration: Double = Double.NaN
    override var selfConsumptionRate: Double = Double.NaN
    override var totalConsumption: Double = Double.NaN
    override var selfConsumptionTariff: Double = Double.NaN
    override var correctionFactor: Double = Double.NaN
    override var selfConsumptionQuota: Double = Double.NaN
    override var use_selfConsumptionQuota: Double = Double.NaN
    override var resultA: Double = Double.NaN
    override var resultB: Double = Double.NaN
    override var difference: Double = Double.NaN

    override fun start() {
        pvGeneration = Double.NaN
        selfConsumptionRate = Double.NaN
        totalConsumption = Double.NaN
        selfConsumptionTariff = Double.NaN

        correctionFactor = Double.NaN
        selfConsumptionQuota = Double.NaN
        use_selfConsumptionQuota = Double.NaN
        actualPurchasedElectricity = 0
        simPurchasedElectricity = 0
        resultA = Double.NaN
        resultB = Double.NaN
        difference = Double.NaN
    }
}
