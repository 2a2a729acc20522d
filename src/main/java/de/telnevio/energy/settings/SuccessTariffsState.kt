package de.telnevio.energy.settings

/** Contains tariffs data */
internal class SuccessTariffsState(
    val electricityTariff: String,
    val feedInTariff: String,
    val vehicleConsumption: String,
    val currency: String,
    val vehicle: String,
) : TariffsState()
