/*
 * Contract for profitability given annual generation and consumption, self-consumption quota,
 * three tariffs and a country.
 */
package de.telnevio.apps.android.api.repository

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.Profitability

interface ProfitabilityRepository {

    fun getProfitability(
        annualGeneration: Int,
        annualConsumption: Int,
        selfConsumptionQuota: Double,
        feedInTariff: Double,
        electricityTariff: Double,
        selfConsumptionTariff: Double,
        country: String
    ): Result<Profitability>
}
