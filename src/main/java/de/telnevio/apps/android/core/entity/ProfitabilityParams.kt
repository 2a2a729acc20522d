/*
 * Groups location, roof and consumption inputs with a battery flag; no field is nullable.
 */
package de.telnevio.apps.android.core.entity

data class ProfitabilityParams(
    val country: String,
    val longitude: Double,
    val latitude: Double,
    val roofAreas: List<RoofParams>,
    val consumptionDetails: ConsumptionParams,
    val batteryAvailable: Boolean
)
