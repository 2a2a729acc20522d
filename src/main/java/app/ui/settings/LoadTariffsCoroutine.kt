/*
 * Reads the stored tariffs off the main thread, formats them with locale-dependent units and
 * publishes one SuccessTariffsState. LoadTariffsCoroutine wraps loadTariffs as a suspend function
 * taking a CoroutineScope, so it can be passed to whatever launches it.
 */
package app.ui.settings

import app.units.LocaleUnitsKt.distanceUnitFor
import app.units.LocaleUnitsKt.usesImperialUnits
import app.ui.settings.SettingsViewModel.formatLocalized
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SettingsViewModel.loadTariffs() {
    val tariffs = withContext(Dispatchers.IO) { settingsRepository.tariffs }
    // The unit labels are built from the session currency and the locale's distance unit: the
    // symbol plus "/kWh", and "kWh/100" plus that unit.
    val currencySymbol = "${session.currencySymbol()}/kWh"
    val consumptionUnit = "kWh/100${distanceUnitFor(localeSource.locale)}"
    val electricityTariffString = formatLocalized(tariffs.electricityTariff.toString(), "#0.00#######")
    val feedInTariffString = formatLocalized(tariffs.feedInTariff.toString(), "#0.00#######")
    // Imperial locales scale consumption by 1.609344, so a stored 20 becomes 32.18688 before
    // formatting.
    val vehicleConsumptionValue = if (usesImperialUnits(localeSource.locale)) {
        tariffs.vehicleConsumption * 1.609344
    } else {
        tariffs.vehicleConsumption
    }
    val vehicleConsumptionString = formatLocalized(vehicleConsumptionValue.toString(), "#0.0")
    tariffsState.value = SuccessTariffsState(
        electricityTariffString,
        feedInTariffString,
        vehicleConsumptionString,
        currencySymbol,
        consumptionUnit
    )
}

/** Loads the stored tariffs into the settings screen's state, started when the current plant arrives. */
class LoadTariffsCoroutine(private val viewModel: SettingsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadTariffs()
    }
}
