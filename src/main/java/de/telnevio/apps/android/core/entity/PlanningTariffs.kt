/*
 * Holds three tariff rates; NO_TARIFFS is one shared instance with every rate set to zero.
 */
package de.telnevio.apps.android.core.entity

class PlanningTariffs(val electricityTariff: Double, val feedInTariff: Double, val selfConsumptionTariff: Double) {
    companion object {
        val NO_TARIFFS = PlanningTariffs(0.0,0.0,0.0)
    }
}
