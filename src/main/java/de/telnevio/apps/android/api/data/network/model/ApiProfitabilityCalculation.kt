/*
 * Result of a profitability calculation read by Gson: peak power, yearly money and CO2 figures,
 * and the energy split. Property names do not always follow keys: selfSuffciencyQuota reads
 * selfSufficiencyQuota and annualCO2Avoidance reads annualCo2Avoidance, so the SerializedName
 * values decide what gets filled.
 */
package de.telnevio.apps.android.api.data.network.model

import com.google.gson.annotations.SerializedName

class ApiProfitabilityCalculation(
    @SerializedName("peakPower") val peakPower: Double?,
    @SerializedName("annualSavings") val annualSavings: Double?,
    @SerializedName("annualElectricityCostSavings") val annualElectricityCostSavings: Double?,
    @SerializedName("annualCo2Avoidance") val annualCO2Avoidance: Double?,
    @SerializedName("selfSufficiencyQuota") val selfSuffciencyQuota: Double?,
    @SerializedName("annualFeedInRemuneration") val annualFeedInRemuneration: Double?,
    @SerializedName("selfConsumption") val selfConsumption: Double?,
    @SerializedName("gridFeedIn") val gridFeedIn: Double?,
    @SerializedName("purchasedElectricity") val purchasedElectricity: Double?,
)
