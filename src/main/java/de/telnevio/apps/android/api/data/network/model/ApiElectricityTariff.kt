package de.telnevio.apps.android.api.data.network.model

import qd.JsonName

/**
 * The JSON keys basePrice and totalAmount fill the monthly properties. price fills pricePerKWH.
 */
data class ApiElectricityTariff(
    @JsonName("basePrice")
    val basePriceMonthly: Double?,
    @JsonName("basePriceYearly")
    val basePriceYearly: Double?,
    @JsonName("amount")
    val amount: Double?,
    @JsonName("price")
    val pricePerKWH: Double?,
    @JsonName("totalAmount")
    val totalAmountMonthly: Double?,
    @JsonName("totalAmountYearly")
    val totalAmountYearly: Double?,
    @JsonName("tariffType")
    val tariffType: String?,
    @JsonName("costs")
    val costs: ApiTariffsCosts?,
)
