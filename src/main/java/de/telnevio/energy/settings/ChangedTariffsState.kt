/*
 * Tariffs state holding the three tariff values as entered text.
 */
package de.telnevio.energy.settings

class ChangedTariffsState(
    val electricityTariff: String,
    val feedInTariff: String,
    val vehicleTariff: String,
) : TariffsState()
