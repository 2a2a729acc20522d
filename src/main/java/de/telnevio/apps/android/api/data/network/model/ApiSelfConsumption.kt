/*
 * Self-consumption result read by Gson. The two quotas are Double, and the energy amounts (self
 * consumption, purchased electricity, grid feed-in) are Int, all defaulting to null.
 */
package de.telnevio.apps.android.api.data.network.model

import com.google.gson.annotations.SerializedName

class ApiSelfConsumption(
    @SerializedName("selfSufficiencyQuota") val selfSufficiencyQuota: Double? = null,
    @SerializedName("selfConsumption") val selfConsumption: Int? = null,
    @SerializedName("purchasedElectricity") val purchasedElectricity: Int? = null,
    @SerializedName("selfConsumptionQuota") val selfConsumptionQuota: Double? = null,
    @SerializedName("gridFeedIn") val gridFeedIn: Int? = null
)
