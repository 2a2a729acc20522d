package de.telnevio.apps.android.core.entity

/*
    Tariffs
    Electricity tariff, feed-in tariff and vehicle consumption
 */
class Tariffs(
    val electricityTariff: Double,
    val feedInTariff: Double,
    val vehicleConsumption: Double
)
