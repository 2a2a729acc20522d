/*
 * Drives a live energy dashboard: when a plant setup arrives it fetches a live configuration flag,
 * then starts polling in the polling repository's own scope plus coroutine jobs in the view-model
 * scope, each built from a helper given this view model. Results reach the UI through the LiveData
 * fields, and one-off error texts go through a SingleLiveEvent. Four job handles are kept so that
 * a new plant, or clearing the view model, cancels the previous set first. Small helpers turn
 * measurements into chart points, power strings and a grid text colour. A foreground observer
 * joins the lifecycle observer's stop listeners on creation and leaves on clear.
 */
package app.dashboard

import k8.j_2 as ChartPoint
import app.core.submittable.Failure
import app.core.submittable.SuccessOutcome
import app.energy.state.DailyChartLoadingState
import app.energy.state.DailyChartState
import app.energy.state.LiveEnergyCardState
import app.energy.state.LoadingState
import app.energy.state.SelfConsumptionState
import app.energy.state.TotalsUiState
import app.energy.state.UiState
import app.energy.state.WeatherUiState
import app.util2.AppUtils
import app.logging2.withLoggingContext
import app.plant.state.PlantStatusLoadingState
import app.plant.state.PlantStatusState
import app.producer.ChartDataSource
import app.producer.PlantStatusSource
import app.producer.PollingRepository
import app.producer.TotalsSource
import app.usecase.ConfigHolder
import app.usecase.ErrorHolder
import app.usecase.LiveConfigUseCase
import app.usecase.SettingsHolder
import de.telnevio.apps.android.core.entity.CurrentEnergyBalance
import de.telnevio.apps.android.core.entity.Setup
import de.telnevio.apps.android.core.entity.TimePointMeasurement
import de.telnevio.energy.utils.AppLifecycleObserver
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import viewmodel.InjectedViewModel
import viewmodel.SingleLiveEvent

class LiveEnergyViewModel(
    private val dataSource: LiveConfigUseCase,
    val plantRepository: PlantStatusSource,
    val energyRepository: ChartDataSource,
    val settingsRepository: TotalsSource,
    val pollingRepository: PollingRepository,
    val historyRepository: SettingsHolder,
    private val chartRepository: ConfigHolder,
    val balanceRepository: ErrorHolder,
    observer: AppLifecycleObserver
) : InjectedViewModel() {
    /**
     * Handles for the per-plant jobs, all cancelled together by cancelJobs; statusJob is only
     * assigned when the live config is false.
     */
    private var plantJob: Job? = null
    private var statusJob: Job? = null
    private var statsJob: Job? = null
    private var updateJob: Job? = null
    val errorMessage: SingleLiveEvent<String> = SingleLiveEvent()
    val loadingState: MutableLiveData<LiveEnergyCardState> = MutableLiveData()
    val plantState: MutableLiveData<DailyChartState> = MutableLiveData()
    val balanceState: MutableLiveData<TotalsUiState> = MutableLiveData()
    val chartState: MutableLiveData<UiState> = MutableLiveData()
    val gridState: MutableLiveData<SelfConsumptionState> = MutableLiveData()
    val statusState: MutableLiveData<LoadingState> = MutableLiveData()
    val refreshingState: MutableLiveData<Boolean> = MutableLiveData()
    val screenState: MutableLiveData<PlantStatusState> = MutableLiveData()
    val alertState: MutableLiveData<WeatherUiState> = MutableLiveData()
    /**
     * Starts as false, while the other states hold null until first set.
     */
    val noLiveDataState: MutableLiveData<Boolean> = MutableLiveData(false)
    private val stopListeners = observer.stopListeners
    private val foregroundListener = AppForegroundObserver(this)
    /**
     * Added here and removed in onCleared, so the stop listeners reach this view model only while
     * it is alive.
     */
    init {
        stopListeners.add(foregroundListener)
    }

    fun showError(message: String, error: Failure<*>) {
        // Only UNEXPECTED_API_RESULT uses the generic API text; any other type gives "<message>:
        // <type> <throwable message>".
        val text = when (error.type) {
            Failure.ErrorType.UNEXPECTED_API_RESULT -> "$message: ${errorHandler.generalApiError()}"
            else -> "$message: ${error.type} ${error.throwable.message}"
        }
        errorMessage.value = text
    }

    fun onCurrentPlantReceived(plantSetup: Setup) {
        // Both states switch to loading before the config request, so the wait shows even if the
        // request fails.
        screenState.value = PlantStatusLoadingState.INSTANCE
        plantState.value = DailyChartLoadingState.INSTANCE
        viewModelScope.launch {
            val resultResult = withLoggingContext(settings.preferences) {
                dataSource.getLiveConfig()
            }
            // A failed request is reported and then treated as false, so polling still starts.
            val result = when (resultResult) {
                is SuccessOutcome -> resultResult.value
                is Failure -> {
                    showError("onCurrentPlantReceived", resultResult)
                    false
                }
            }

            // Cancelling before relaunching stops a second plant from leaving the previous plant's
            // jobs running beside the new ones.
            cancelJobs()
            // This polling runs in the repository's scope and its job is not stored, so cancelJobs
            // does not reach it.
            pollingRepository.scope.launch { pollingRepository.runPolling() }
            plantJob =
                viewModelScope.launch { StartPollingContinuation(this@LiveEnergyViewModel, plantSetup, result).start() }

            // When the config is true no status job starts, and the field keeps its earlier job,
            // already cancelled above.
            if (!result) {
                statusJob = viewModelScope.launch { PlantStatusPollingJob(this@LiveEnergyViewModel)() }
            }

            statsJob =
                viewModelScope.launch { ChartDataPollingJob(this@LiveEnergyViewModel)() }
            updateJob =
                viewModelScope.launch { TotalsPollingJob(this@LiveEnergyViewModel)() }

        }


    }

    private fun cancelJobs() {
        plantJob?.cancel()
        statusJob?.cancel()
        statsJob?.cancel()
        updateJob?.cancel()
    }

    // x value is the minute of the day
    fun toChartPoint(point: TimePointMeasurement): ChartPoint =
        ChartPoint((point.time.hour * 60 + point.time.minute).toFloat(), point.value)

    /**
     * Treats a NaN feed-in the same as exactly zero.
     */
    fun hasNoGridFeedIn(balance: CurrentEnergyBalance) =
        balance.gridFeedIn.isNaN() || balance.gridFeedIn == 0.0

    /**
     * NaN becomes the placeholder pair "/" and "W"; otherwise both parts of the formatted result
     * go into a new pair.
     */
    fun toPowerValue(value: Float): pr.l_2<String, String> =
        if (value.isNaN()) pr.l_2("/", "W")
        else AppUtils.formatPowerFloat(value).let { pr.l_2(it.first, it.second) }

    /**
     * Error colour only when nothing is fed in and grid power is drawn: feed-in NaN with
     * consumption 1.5 gives the error colour, feed-in 0 with consumption 0 gives black.
     */
    fun selectGridValue(balance: CurrentEnergyBalance): Int =
        if (
            hasNoGridFeedIn(balance) &&
            balance.gridConsumption > 0.0
        ) {
            chartColors.headlineErrorColor()
        } else {
            chartColors.blackColor()
        }

    /**
     * Cancels only the four jobs held in fields and unregisters the foreground listener.
     */
    override fun onCleared() {
        super.onCleared()
        stopListeners.remove(foregroundListener)
        cancelJobs()
    }
}
