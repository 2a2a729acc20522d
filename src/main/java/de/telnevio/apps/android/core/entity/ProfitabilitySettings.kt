/*
 * Holds a profile id and a tariff; as a plain class, equals compares identity.
 */
package de.telnevio.apps.android.core.entity

class ProfitabilitySettings(
    val employedProfileId: String,
    val selfConsumptionTariff: Double
)
