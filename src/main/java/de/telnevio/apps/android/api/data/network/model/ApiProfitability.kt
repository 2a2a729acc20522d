package de.telnevio.apps.android.api.data.network.model

import qd.b_2

/**
 * Every field defaults to null, so an instance can be built with no arguments.
 */
data class ApiProfitability(
    @b_2("annualCO2Avoidance") val annualCO2Avoidance: Double? = null,
    @b_2("annualSavings") val annualSavings: Double? = null,
    @b_2("annualFeedInRenumeration") val annualFeedInRenumeration: Double? = null,
    @b_2("annualElectricityCostSavings") val annualElectricityCostSavings: Double? = null,
    @b_2("annualSelfConsumptionImpact") val annualSelfConsumptionImpact: Double? = null,
)
