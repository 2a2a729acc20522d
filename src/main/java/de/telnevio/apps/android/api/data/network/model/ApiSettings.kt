package de.telnevio.apps.android.api.data.network.model

import qd.b_2

/**
 * Every field defaults to null, and the lists default to null rather than empty. The tariffs and
 * specificPlantCosts are Double; the other scalars are Float.
 */
class ApiSettings(
    @b_2("specificBatteryCosts") val specificBatteryCosts: Float? = null,
    @b_2("factorRoofAreaSystemPerformance") val factorRoofAreaSystemPerformance: Float? = null,
    @b_2("electricityTariff") val electricityTariff: Double? = null,
    @b_2("operatingCosts") val operatingCosts: Float? = null,
    @b_2("additionalConsumers") val additionalConsumers: List<ApiAdditionalConsumer>? = null,
    @b_2("feedInTariff") val feedInTariff: Double? = null,
    @b_2("selfConsumptionTariff") val selfConsumptionTariff: Double? = null,
    @b_2("consumptionProfiles") val consumptionProfiles: List<ApiConsumptionProfile>? = null,
    @b_2("annualConsumption") val annualConsumption: List<ApiAnnualConsumption>? = null,
    @b_2("specificPlantCosts") val specificPlantCosts: Double? = null,
)
