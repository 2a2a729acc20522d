/*
 * Yearly profitability figures read by Gson, each defaulting to null. The feed-in key is
 * annualFeedInRenumeration, so it must keep that spelling to match the response.
 */
package de.telnevio.apps.android.api.data.network.model

import com.google.gson.annotations.SerializedName

data class ApiProfitability(
    @SerializedName("annualCO2Avoidance") val annualCO2Avoidance: Double? = null,
    @SerializedName("annualSavings") val annualSavings: Double? = null,
    @SerializedName("annualFeedInRenumeration") val annualFeedInRenumeration: Double? = null,
    @SerializedName("annualElectricityCostSavings") val annualElectricityCostSavings: Double? = null,
    @SerializedName("annualSelfConsumptionImpact") val annualSelfConsumptionImpact: Double? = null,
)
