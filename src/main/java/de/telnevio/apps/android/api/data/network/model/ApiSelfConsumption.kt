package de.telnevio.apps.android.api.data.network.model

import qd.b_2

/**
 * Energy amounts are Int, while both quotas are Double. All fields default to null.
 */
class ApiSelfConsumption(
    @b_2("selfSufficiencyQuota") val selfSufficiencyQuota: Double? = null,
    @b_2("selfConsumption") val selfConsumption: Int? = null,
    @b_2("purchasedElectricity") val purchasedElectricity: Int? = null,
    @b_2("selfConsumptionQuota") val selfConsumptionQuota: Double? = null,
    @b_2("gridFeedIn") val gridFeedIn: Int? = null
)
