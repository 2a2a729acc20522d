/*
 * Loads and saves the user's tariffs and holds the charging dialog's state as LiveData.
 * getAverageConsumption fetches tariffs on the IO dispatcher, then publishes both the whole object
 * and its vehicle consumption. setAverageConsumption writes a rounded consumption back and takes
 * the other two tariff values from the cached object, so it keeps them only after a load has
 * finished.
 */
package de.telnevio.energy.galnotec.dashboard.dialog.chargingcontrol

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.telnevio.apps.android.core.entity.Tariffs
import de.telnevio.energy.usecase.GetUserTariffsUseCase
import de.telnevio.energy.usecase.SaveUserTariffsUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.threeten.bp.LocalDateTime

import kotlin.math.roundToInt

class ChargingDialogViewModel(
    private val getUseCase: GetUserTariffsUseCase,
    private val saveUseCase: SaveUserTariffsUseCase,
) : ViewModel() {
    /**
     * Target time, target charge and planned charge are seeded by ChargingTargetDialog from its
     * arguments.
     */
    val targetTime = MutableLiveData<LocalDateTime>()
    val targetCharge = MutableLiveData<Float>()
    val plannedCharge = MutableLiveData<Float>()
    val tariffs = MutableLiveData<Tariffs>()
    val averageConsumption = MutableLiveData<Double>()

    fun getAverageConsumption() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                getUseCase.execute()
            }.also {
                tariffs.value = it
                averageConsumption.value = it.vehicleConsumption
            }
        }
    }

    fun setAverageConsumption(value: Double) {
        viewModelScope.launch {
            // Rounds to two decimals, e.g. 7.456 → 745.6 → 746 → 7.46.
            val rounded = (value * 100.0).roundToInt() / 100.0
            withContext(Dispatchers.IO) {
                // If no tariffs have been loaded yet, both tariff fields are saved as NaN.
                saveUseCase.execute(
                    tariffs.value?.let {
                        // Stored consumption is rounded to two decimal places
                        Tariffs(
                            it.electricityTariff,
                            it.feedInTariff,
                            rounded
                        )
                    } ?: Tariffs(Double.NaN, Double.NaN, rounded)
                )
            }
            // Published only after the save has returned.
            averageConsumption.value = rounded
        }
    }
}
