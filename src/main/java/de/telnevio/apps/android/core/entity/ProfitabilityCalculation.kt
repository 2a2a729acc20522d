/*
 * Data class of nine profitability figures, each nullable, so every reader must handle any figure
 * being absent.
 */
package de.telnevio.apps.android.core.entity

data class ProfitabilityCalculation(
    val peakPower: Double?,
    val annualSavings: Double?,
    val annualElectricityCostSavings: Double?,
    val annualCO2Avoidance: Double?,
    val selfSuffciencyQuota: Double?,
    val annualFeedInRemuneration: Double?,
    val selfConsumption: Double?,
    val gridFeedIn: Double?,
    val purchasedElectricity: Double?,
)
