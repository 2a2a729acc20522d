/*
 * Calculation settings read by Gson: cost and tariff figures plus lists of additional consumers,
 * consumption profiles and annual consumption, all defaulting to null. The number types are mixed.
 * Battery costs, the roof-area factor and operating costs are Float, while the tariffs and plant
 * costs are Double, so code that combines them must convert explicitly.
 */
package de.telnevio.apps.android.api.data.network.model

import com.google.gson.annotations.SerializedName

class ApiSettings(
    @SerializedName("specificBatteryCosts") val specificBatteryCosts: Float? = null,
    @SerializedName("factorRoofAreaSystemPerformance") val factorRoofAreaSystemPerformance: Float? = null,
    @SerializedName("electricityTariff") val electricityTariff: Double? = null,
    @SerializedName("operatingCosts") val operatingCosts: Float? = null,
    @SerializedName("additionalConsumers") val additionalConsumers: List<ApiAdditionalConsumer>? = null,
    @SerializedName("feedInTariff") val feedInTariff: Double? = null,
    @SerializedName("selfConsumptionTariff") val selfConsumptionTariff: Double? = null,
    @SerializedName("consumptionProfiles") val consumptionProfiles: List<ApiConsumptionProfile>? = null,
    @SerializedName("annualConsumption") val annualConsumption: List<ApiAnnualConsumption>? = null,
    @SerializedName("specificPlantCosts") val specificPlantCosts: Double? = null,
)
