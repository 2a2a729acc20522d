/*
 * Gson model for tariff figures, with nested cost details held in ApiTariffsCosts.
 */
package de.telnevio.apps.android.api.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Several JSON keys differ from the property names (basePrice, price, totalAmount). Properties can
 * be renamed freely, but the annotation strings must match the server keys.
 */
data class ApiElectricityTariff(
    @SerializedName("basePrice")
    val basePriceMonthly: Double?,
    @SerializedName("basePriceYearly")
    val basePriceYearly: Double?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("price")
    val pricePerKWH: Double?,
    @SerializedName("totalAmount")
    val totalAmountMonthly: Double?,
    @SerializedName("totalAmountYearly")
    val totalAmountYearly: Double?,
    @SerializedName("tariffType")
    val tariffType: String?,
    @SerializedName("costs")
    val costs: ApiTariffsCosts?,
)
