/*
 * Holds annual consumption, three tariff rates, a profile id and extra consumer ids as read-only
 * values.
 */
package de.telnevio.apps.android.core.entity

data class ConsumptionParams (
    val annualConsumption: Double,
    val feedInTariff: Float,
    val electricityTariff: Float,
    val selfConsumptionTariff: Float,
    val consumptionProfileId: String,
    val additionalConsumers: List<String>
)
