/*
 * Publishes the simulation screen's states through one LiveData: manual input, calculating,
 * results or error. Both calculation mode and a submitted consumption lead to startCalculation. It
 * sets the calculating state, runs SimulationUseCase in viewModelScope and turns the Result into
 * formatted result strings or an error message. A submitted consumption is saved first, so the
 * simulation only starts after the save call returns.
 */
package de.telnevio.energy.simulation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.SimulationsResults
import de.telnevio.apps.android.logging.extensions.withLoggingContext
import de.telnevio.energy.resource.StringProvider
import de.telnevio.energy.usecase.SaveManualAnnualConsumptionUseCase
import de.telnevio.energy.usecase.SimulationUseCase
import de.telnevio.energy.utils.EnergyUnits
import de.telnevio.energy.utils.WattConverter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The implementation of [ViewModel] class, which uses [SimulationUseCase] and
 * processes the used state by invoking UseCase
 */
class SimulationViewModel(
    private val saveConsumptionUseCase: SaveManualAnnualConsumptionUseCase,
    private val startSimulationUseCase: SimulationUseCase,
    private val stringProvider: StringProvider,
) : ViewModel() {
    /**
     * This is public and mutable, so the dispatcher given to withLoggingContext can be replaced,
     * and it is read again at each launch.
     */
    var ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Only this class writes states, while observers get the same object through the read-only
     * simulationObservable.
     */
    private val simulation = MutableLiveData<SimulationViewState>()
    val simulationObservable: LiveData<SimulationViewState>
        get() = simulation

    fun onInputMode() {
        simulation.value = SimulationManualInputState
    }

    fun onCalculationMode() {
        startCalculation()
    }

    fun onShowSavingsClicked(consumption: String) {
        // A comma counts as a decimal separator, so "1,5" becomes 1.5. "1.234,5" becomes
        // "1.234.5", which parses to null and gives the error state without saving anything.
        val value = consumption.replace(",", ".").toDoubleOrNull()
        if (value != null) {
            // The number is saved multiplied by 1000, so 1.5 is stored as 1500.0.
            saveConsumptionUseCase.execute((value * 1000))
            startCalculation()
        } else {
            simulation.value = SimulationErrorState(stringProvider.getSimulationError())
        }
    }

    private fun startCalculation() {
        // This is set synchronously before the coroutine starts, so observers see the calculating
        // state while the use case runs.
        simulation.value = SimulationCalculationState
        viewModelScope.launch {
            withLoggingContext(ioDispatcher) {
                startSimulationUseCase.execute()
            }.also { result ->
                if (result is Success) {
                    val simulationResults = result.value as SimulationsResults
                    // The difference is used as its plain toString text, paired with the currency
                    // symbol.
                    val formattedDiff = Pair(
                        simulationResults.difference.toString(),
                        stringProvider.getCurrencySymbol()
                    )
                    val formattedTotalConsumption = WattConverter.toWattUnit(
                        simulationResults.totalConsumption.toFloat(),
                        EnergyUnits.WATTHOURS
                    )
                    val formattedPvGeneration = WattConverter.toWattUnit(
                        simulationResults.pvGeneration.toFloat(),
                        EnergyUnits.WATTHOURS
                    )
                    val formattedCurrentGridConsumption = WattConverter.toWattUnit(
                        simulationResults.actualRemainingGrid.toFloat(),
                        EnergyUnits.WATTHOURS
                    )
                    // Unlike the other figures, actualSimulatedDifference is passed without a
                    // toFloat call.
                    val formattedCurrentGridFeedIn = WattConverter.toWattUnit(
                        simulationResults.actualSimulatedDifference,
                        EnergyUnits.WATTHOURS
                    )
                    val formattedFutureGridConsumption = WattConverter.toWattUnit(
                        simulationResults.futureRemainingGrid.toFloat(),
                        EnergyUnits.WATTHOURS
                    )
                    // The arguments are positional, so their order must match the
                    // SimulationResultsState constructor.
                    simulation.value = SimulationResultsState(
                        formattedDiff,
                        formattedTotalConsumption,
                        formattedPvGeneration,
                        formattedCurrentGridConsumption,
                        formattedCurrentGridFeedIn,
                        formattedFutureGridConsumption
                    )
                } else if (result is Error) {
                    // API_ERROR and UNEXPECTED_API_RESULT prefer the throwable's message and fall
                    // back to the API error text when it is null. Every reason other than
                    // NO_INTERNET and those two gets the server error text. A result that is
                    // neither Success nor Error leaves the calculating state in place.
                    val errorMsg = when (result.reason) {
                        Error.Reason.NO_INTERNET -> stringProvider.getNoInternet()
                        Error.Reason.API_ERROR, Error.Reason.UNEXPECTED_API_RESULT -> result.throwable.message
                            ?: stringProvider.getApiError()
                        else -> stringProvider.getServerError()
                    }
                    simulation.value = SimulationErrorState(errorMsg)
                }
            }
        }
    }
}
