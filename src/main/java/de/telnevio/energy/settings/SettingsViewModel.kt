/*
 * Drives the settings screen. It loads and saves the user's electricity, feed-in and vehicle
 * tariffs, validates tariff fields when focus changes, and performs logout, exposing each result
 * through read-only LiveData. getTariffs posts a loading state, fetches on ioDispatcher, then
 * posts formatted text. onChangeTariffs normalizes the entered text, posts it and saves the parsed
 * numbers. Vehicle consumption is shown in the locale's distance unit and converted back with
 * toKMDistanceAverage before saving, and entered values below 1.0 are replaced by 1.0 first.
 */
package de.telnevio.energy.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.Tariffs
import de.telnevio.energy.galnotec.extension.fromDistanceAverage
import de.telnevio.energy.galnotec.extension.toKMDistanceAverage
import de.telnevio.energy.preferences.Preferences
import de.telnevio.energy.resource.StringProvider
import de.telnevio.energy.usecase.GetUserTariffsUseCase
import de.telnevio.energy.usecase.LogoutUseCase
import de.telnevio.energy.usecase.SaveUserTariffsUseCase
import de.telnevio.energy.utils.SingleLiveEvent

import java.text.DecimalFormat

import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsViewModel(
    private val getUserTariffsUseCase: GetUserTariffsUseCase,
    private val saveUserTariffsUseCase: SaveUserTariffsUseCase,
    private val stringProvider: StringProvider,
    private val prefs: Preferences,
    private val logoutUseCase: LogoutUseCase
) : ViewModel() {

    /**
     * getTariffs runs the fetch on this dispatcher. Because it is a public var, it can be replaced
     * before getTariffs is called.
     */
    var ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    private val logout = MutableLiveData<Boolean>()
    private val tariffs = MutableLiveData<TariffsState>()
    /**
     * Receives the field states that onFocusChanged emits.
     */
    private val tariffFields = SingleLiveEvent<TariffFieldState>()
    private val cachedUsername = MutableLiveData<String>()

    fun getLogoutObservable(): LiveData<Boolean> =
        logout

    fun getTariffsObservable(): LiveData<TariffsState> =
        tariffs

    fun getTariffFieldsObservable(): LiveData<TariffFieldState> =
        tariffFields

    fun getCachedUsernameObservable(): LiveData<String> =
        cachedUsername

    fun getTariffs() {
        tariffs.value = LoadingTariffsState

        viewModelScope.launch {
            // DecimalFormat uses the default locale's symbols, so with the "#0.00#######" pattern
            // 0.3 shows as "0.30", or "0,30" in a comma locale. With "#0.0", 15.27 shows as
            // "15.3".
            val tariffs = withContext(ioDispatcher) { getUserTariffsUseCase.execute() }
            tariffs.let {
                // The local val shadows the LiveData field, so the outer instance is named
                // explicitly.
                this@SettingsViewModel.tariffs.value = SuccessTariffsState(
                    electricityTariff = "${it.electricityTariff}".getStringWithPattern("#0.00#######"),
                    feedInTariff = "${it.feedInTariff}".getStringWithPattern("#0.00#######"),
                    vehicleConsumption = "${prefs.currentLocale.fromDistanceAverage(it.vehicleConsumption) ?: 1.0}".getStringWithPattern("#0.0"),
                    currency = "${stringProvider.getCurrencySymbol()}/kWh",
                    vehicle = "kWh/100${stringProvider.getDistanceUnit()}"
                )
            }
        }
    }

    fun onChangeTariffs(
        electricityTariff: String,
        feedInTariff: String,
        vehicle: String
    ) {
        // Unparseable text parses to 0.0 and is also replaced. For example, "0,5" becomes 0.5 and
        // then "1.0", and "abc" becomes 0.0 and then "1.0".
        val validVehicleTariff = if (vehicle.getDoubleValue() < 1.0) {
            "1.0"
        } else {
            vehicle
        }
        // The screen state is replaced right away with the normalized text, before the save runs.
        tariffs.value = SuccessTariffsState(
            electricityTariff = electricityTariff.getStringWithPattern("#0.00#######"),
            feedInTariff = feedInTariff.getStringWithPattern("#0.00#######"),
            vehicleConsumption = validVehicleTariff.getStringWithPattern("#0.0"),
            currency = "${stringProvider.getCurrencySymbol()}/kWh",
            vehicle = "kWh/100${stringProvider.getDistanceUnit()}"
        )
        // This is called directly on the calling thread, not on ioDispatcher. Electricity and
        // feed-in text that cannot be parsed is saved as 0.0.
        saveUserTariffsUseCase.execute(
            Tariffs(
                electricityTariff = electricityTariff.getDoubleValue(),
                feedInTariff = feedInTariff.getDoubleValue(),
                vehicleConsumption = (prefs.currentLocale.toKMDistanceAverage(validVehicleTariff.getDoubleValue()) * 10).roundToInt() / 10.0
            )
        )
    }

    /**
     * A comma is accepted as the decimal point, so "0,25" gives 0.25. Text with both separators,
     * such as "1.234,5", becomes "1.234.5", which fails to parse and yields 0.0.
     */
    private fun String.getDoubleValue(): Double =
        try {
            this.replace(",", ".").toDouble()
        } catch (e: NumberFormatException) {
            0.0
        }

    /**
     * Parses the same way as getDoubleValue, so unparseable text is formatted as 0 under the
     * pattern.
     */
    private fun String.getStringWithPattern(pattern: String): String =
        DecimalFormat(pattern).format(
            try {
                this.replace(",", ".").toDouble()
            } catch (e: NumberFormatException) {
                0.0
            }
        )

    /**
     * Text that cannot be parsed, including an empty string, counts as valid. Only a parseable
     * number below minValue is flagged.
     */
    private fun isFieldNotValid(value: String, minValue: Double): Boolean =
        try {
            value.replace(",", ".").toDouble() < minValue
        } catch (e: NumberFormatException) {
            false
        }

    /**
     * Every call emits exactly one state. For example, hasFocus false, text "0.5" and bound 1.0
     * emit IsNotFocusedAndNotValid, while hasFocus true emits IsFocused whatever the text is.
     */
    fun onFocusChanged(hasFocus: Boolean, text: String, viewId: Int, emptyValueId: Int, bound: Double) {
        when {
            !hasFocus && isFieldNotValid(text, bound) -> {
                tariffFields.value = IsNotFocusedAndNotValid(text, viewId, emptyValueId)
            }
            !hasFocus && !isFieldNotValid(text, bound) -> {
                tariffFields.value = IsNotFocused
            }
            hasFocus -> {
                tariffFields.value = IsFocused(text, viewId, emptyValueId)
            }
        }
    }

    /**
     * Posts true only when the use case returns Success. The use case runs on the calling thread.
     */
    fun onLogout() {
        logout.value = logoutUseCase.execute() is Success
    }
}
