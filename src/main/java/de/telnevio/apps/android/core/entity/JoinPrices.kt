/*
 * Carries one set of price figures as a JoinInformation: integer consumption plus monthly, yearly
 * and per-kWh amounts.
 */
package de.telnevio.apps.android.core.entity

data class JoinPrices(
    val consumption: Int,
    val basePriceMonthly: Double,
    val basePriceYearly: Double,
    val amount: Double,
    val pricePerKWH: Double,
    val totalAmountMonthly: Double,
    val totalAmountYearly: Double,
    val localePriceYearly: Double,
) : JoinInformation()
