package app.ui.settings

import app.units.usesImperialUnits
import kotlinx.coroutines.withContext

internal suspend fun SettingsViewModel.loadTariffs() {
    val tariffs = withContext(dispatchers.io) { settingsRepository.fetchTariffs() }
    val currencySymbol = "${resources.getCurrencySymbol()}/kWh"
    val consumptionUnit = "kWh/100${resources.getConsumptionUnitLabel()}"
    // The pattern keeps two to ten decimals, so 0.3 becomes "0.30".
    val electricityTariffString = tariffs.electricityTariff.toString().formatLocalized("#0.00#######")
    val feedInTariffString = tariffs.feedInTariff.toString().formatLocalized("#0.00#######")
    // Miles are 1.609344 km, so a per-100-km value of 20 becomes about 32.19 per 100 miles.
    val vehicleConsumptionValue = if (localeSource.locale.usesImperialUnits()) {
        tariffs.vehicleConsumption * 1.609344
    } else {
        tariffs.vehicleConsumption
    }
    val vehicleConsumptionString = vehicleConsumptionValue.toString().formatLocalized("#0.0")
    tariffsState.value = SuccessTariffsState(
        electricityTariff = electricityTariffString,
        feedInTariff = feedInTariffString,
        vehicleConsumption = vehicleConsumptionString,
        currencySymbol = currencySymbol,
        consumptionUnit = consumptionUnit
    )
}
