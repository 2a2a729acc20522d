package de.telnevio.apps.android.api.data.network.model

import qd.b_2

/**
 * There are no defaults, so every argument must be passed. The CO2 key is "annualCo2Avoidance",
 * which differs in casing from the property name.
 */
class ApiProfitabilityCalculation(
    @b_2("peakPower") val peakPower: Double?,
    @b_2("annualSavings") val annualSavings: Double?,
    @b_2("annualElectricityCostSavings") val annualElectricityCostSavings: Double?,
    @b_2("annualCo2Avoidance") val annualCO2Avoidance: Double?,
    @b_2("selfSufficiencyQuota") val selfSuffciencyQuota: Double?,
    @b_2("annualFeedInRemuneration") val annualFeedInRemuneration: Double?,
    @b_2("selfConsumption") val selfConsumption: Double?,
    @b_2("gridFeedIn") val gridFeedIn: Double?,
    @b_2("purchasedElectricity") val purchasedElectricity: Double?,
)
