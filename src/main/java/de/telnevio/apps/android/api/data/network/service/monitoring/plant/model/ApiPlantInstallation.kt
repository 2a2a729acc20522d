package de.telnevio.apps.android.api.data.network.service.monitoring.plant.model

import qd.b_2

/**
 * startUpUtc stays an unparsed String. co2SavingsFactor is an Int, while the power and tariff
 * fields are Double.
 */
data class ApiPlantInstallation(
    @b_2("plantId") val plantId: String?,
    @b_2("name") val name: String?,
    @b_2("description") val description: String?,
    @b_2("peakPower") val peakPower: Double?,
    @b_2("dcPowerInputMax") val dcPowerInputMax: Double?,
    @b_2("feedInTariff") val feedInTariff: Double?,
    @b_2("co2SavingsFactor") val co2SavingsFactor: Int?,
    @b_2("startUpUtc") val startUpUtc: String?,
    @b_2("orientation") val orientation: ApiPlantOrientation?
)
