/*
 * Annual profitability figures keyed by their JSON names; each value is optional and defaults to
 * null.
 */
package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, it can be built with no arguments.
 */
data class ApiProfitability(
    @SerializedName("annualCO2Avoidance") val annualCO2Avoidance: Double? = null,
    @SerializedName("annualSavings") val annualSavings: Double? = null,
    @SerializedName("annualFeedInRenumeration") val annualFeedInRenumeration: Double? = null,
    @SerializedName("annualElectricityCostSavings") val annualElectricityCostSavings: Double? = null,
    @SerializedName("annualSelfConsumptionImpact") val annualSelfConsumptionImpact: Double? = null,
)
