/*
 * Holds shared state for the plant screens. It loads the current plant and its setup into
 * plantState, and resetFragments, hasChargingStations and hasPlantCapabilities are derived from it
 * as flows that restart for each new plant. Selection and header results go to plantViewState, and
 * failures become one-shot messages on errorEvent. Two periodic handlers, created on first use,
 * poll the connection and launch refresh work. onCleared stops both handlers and removes the stop
 * listener that init registers.
 */
package app.plant.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import de.telnevio.apps.android.core.entity.Plant
import de.telnevio.apps.android.core.entity.PlantConfiguration
import de.telnevio.apps.android.core.entity.PlantDetails
import de.telnevio.apps.android.core.entity.Setup
import de.telnevio.energy.utils.AppLifecycleObserver
import ui.common.PeriodicTickHandler
import app.coroutines.runOn
import app.usecase.ClientHolder
import app.usecase.DataHolder
import app.usecase.ErrorHolder
import app.usecase.InstallationHolder
import app.usecase.ServiceHolder
import app.usecase.StateHolder
import app.core.submittable.CommissioningConfig
import app.core.submittable.Failure
import app.core.submittable.Outcome
import app.core.submittable.Resource
import app.core.submittable.SuccessOutcome
import app.plant.data.ConsumptionCache
import app.usecase.HistoryHolder
import app.producer.PollingRepository
import app.producer.EnergyBalanceLoading
import app.producer.PollingContexts
import app.ui.settings.LogsState
import app.ui.settings.UploadState
import energy.usecase.PlantRepositoryHolder
import galnotec.usecase.SelreRoUseCase
import viewmodel.InjectedViewModel
import viewmodel.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import kotlin.time.toJavaDuration

class SharedViewModel @Inject constructor(
    val dataHolder: DataHolder,
    val clientHolder: ClientHolder,
    val serviceHolder: ServiceHolder,
    val commissioningConfig: CommissioningConfig,
    val installationHolder: InstallationHolder,
    val stateHolder: StateHolder,
    val appLifecycleObserver: AppLifecycleObserver,
    val energyBalanceController: PollingRepository,
    val plantAssembler: HistoryHolder,
    val consumptionCache: ConsumptionCache,
    val errorHolder: ErrorHolder,
    galnotecRepository: SelreRoUseCase,
    plantRepositoryHolder: PlantRepositoryHolder
) : InjectedViewModel(),
    AppLifecycleObserver.StopListener {

    val plantViewState = MutableLiveData<HeaderState>()
    val plantState = MutableLiveData<CurrentState>()
    val logsState = MutableLiveData<LogsState>()
    val uploadState = MutableLiveData<UploadState>()
    val connectionState = MutableLiveData<Boolean>()
    val errorEvent = SingleLiveEvent<String>()
    /**
     * Stays null until the first scheduleCurrentPlantRequest call, then is reused. onCleared stops
     * it.
     */
    var connectionCheckHandler: PeriodicTickHandler? = null
    /**
     * Stays null until the first scheduleRefresh call. Each tick launches a coroutine in
     * viewModelScope.
     */
    var refreshHandler: PeriodicTickHandler? = null

    // Emits true whenever the current plant id differs from the previously seen one
    val resetFragments: Flow<Boolean> = plantState.asFlow()
        .transformLatest { state ->
            if (state is CurrentPlantState) {
                // Only plant states emit an id, so loading and error states never count as a plant
                // change.
                emit(state.plant.plantId)
            }
        }
        .scan(null to null) { two: Pair<Any?, Any?>, newItem: Any? ->
            newItem to two.first
        }.map { triple: Pair<Any?, Any?> ->
            triple.first != null && triple.second != null && triple.first != triple.second
        }

    /**
     * Starts as false. It is true only while the latest result holds a non-empty list; null data
     * gives false.
     */
    val hasChargingStations: StateFlow<Boolean> = plantResultFlow(
        { plantId -> galnotecRepository.galnotecRepository.getSelreRo(plantId) },
        { result -> (result.data as List<*>?)?.isNotEmpty() ?: false }
    )

    val hasPlantCapabilities: StateFlow<Boolean> = plantResultFlow(
        { plantId -> plantRepositoryHolder.repository.requestHistory(plantId) },
        { result -> (result.data as List<*>?)?.isNotEmpty() ?: false }
    )

    /**
     * Both intervals are converted to java Durations because PeriodicTickHandler takes them and
     * they are later turned into milliseconds for postDelayed.
     */
    private val connectionCheckInterval = PollingContexts.connectionCheckInterval.toJavaDuration()
    private val refreshInterval = PollingContexts.refreshInterval.toJavaDuration()

    init {
        // Registers this view model so the observer calls stop(); onCleared removes it again.
        appLifecycleObserver.stopListeners.add(this)
    }

    /**
     * transformLatest cancels the fetch for the previous plant when a new CurrentPlantState
     * arrives. Lazily starts collecting on the first subscriber and keeps the last value.
     */
    private fun plantResultFlow(fetch: (String) -> Flow<Resource<*>>, mapper: (Resource<*>) -> Boolean): StateFlow<Boolean> {
        return plantState.asFlow()
            .transformLatest { state ->
                if (state is CurrentPlantState) {
                    emitAll(fetch(state.plant.plantId))
                }
            }
            .map(mapper).stateIn(viewModelScope, SharingStarted.Lazily, false)
    }

    fun showError(error: Failure<*>) {
        // The message is picked by the error type's ordinal position. Only positions 0 and 1 use
        // the throwable's message, with "API error" when that message is null.
        errorEvent.value = when (error.type.ordinal) {
            0, 1 -> error.throwable.message ?: "API error"
            4 -> errorHandler.noInternetError()
            else -> errorHandler.generalServerError()
        }
    }

    override fun stop() {
        // Runs when the app stops and puts the energy balance state back to EnergyBalanceLoading.
        energyBalanceController.state.value = EnergyBalanceLoading
    }

    fun selectPlant(plant: Plant) = viewModelScope.launch {
        val overview = runOn(dispatcherProvider.io()) { stateHolder.state.fetchProduction("", false, false, false) }
        // The flag is true only for a successful result with more than one entry. For example, two
        // plants give true, and one plant or a failure gives false.
        val response = if (overview is SuccessOutcome<*>) {
            (overview.value as List<*>).size > 1
        } else false
        plantViewState.value = PlantReceivedViewState(plant, response)
        // The energy balance is refreshed only after the header state has been set.
        energyBalanceController.refresh()
    }

    /**
     * Loads the plant list, with installation and location, for the selection dialog; the current
     * plant is marked selected. A failed load ends the selection.
     */
    fun requestPlantSelection() = viewModelScope.launch {
        val plants = runOn(dispatcherProvider.io()) { stateHolder.state.fetchProduction("", false, true, true) }
        val currentId = (plantState.value as? CurrentPlantState)?.plant?.plantId
        plantViewState.value = if (plants is SuccessOutcome<*>) {
            // Entries are marked selected by comparing each plantId with the plant currently held
            // in plantState. No current plant means none is selected.
            PlantSelectionState((plants.value as List<Plant>).map {
                PlantDetails(it.plantId, it.plantName, it.plantInstallation, it.plantLocation, it.plantId == currentId)
            })
        } else PlantSelectionIdleState.INSTANCE
    }

    fun setMode(sourceType: PollingContexts.SourceType) {
        energyBalanceController.sourceType = sourceType
        // Only the first SourceType constant triggers an immediate refresh; other modes just store
        // the source type.
        if (sourceType.ordinal == 0) {
            energyBalanceController.refresh()
        }
    }

    fun scheduleCurrentPlantRequest() {
        // Stops any running handler and clears its pending ticks first, so the code below always
        // restarts it with a fresh immediate check.
        connectionCheckHandler?.let {
            it.running = false
            it.removeCallbacksAndMessages(null)
        }
        if (connectionCheckHandler == null) {
            connectionCheckHandler = PeriodicTickHandler(connectionCheckInterval,
                { connectionState.value = commissioningConfig.isConnected() })
        }
        val handler = connectionCheckHandler ?: return
        if (!handler.running) {
            handler.running = true
            // Ticks once right away, then posts the repeating ticker.
            handler.onTick()
            handler.postDelayed(handler.ticker, connectionCheckInterval.toMillis())
        }
    }

    fun requestCurrentPlant(teardown: Boolean) {
        // The loading state is set synchronously, before the coroutine starts, so observers see it
        // before any result arrives.
        plantState.value = CurrentPlantLoadingState.INSTANCE
        viewModelScope.launch {
            val plantsResult: Outcome<Plant> =
                runOn(dispatcherProvider.io()) { dataHolder.api.getPlant(true) }
            if (plantsResult is SuccessOutcome<Plant>) {
                val plant = plantsResult.value
                val setupResult: Outcome<PlantConfiguration> =
                    runOn(dispatcherProvider.io()) {
                        installationHolder.configRepository.fetchPlantConfiguration(plant.plantId, true)
                    }
                if (setupResult is SuccessOutcome<PlantConfiguration>) {
                    val setup = setupResult.value.setup
                    plantState.value =
                        CurrentPlantState(plant, setup, teardown)
                } else if (setupResult is Failure<PlantConfiguration>) {
                    // If the configuration fails, the plant is still shown with Setup.MINIMAL and
                    // teardown forced to false.
                    plantState.value = CurrentPlantState(plant, Setup.MINIMAL, false)
                }
                if (teardown) {
                    // This runs whenever the plant loaded and teardown was requested, even if the
                    // configuration failed.
                    selectPlant(plant)
                }
            } else if (plantsResult is Failure<Plant>) {
                plantState.value =
                    when (plantsResult.type) {
                        // UNEXPECTED_API_RESULT maps to the no-plants state and every other
                        // failure maps to the error state. Both also raise an error event.
                        Failure.ErrorType.UNEXPECTED_API_RESULT -> CurrentNoPlantsState.INSTANCE
                        else -> CurrentPlantsErrorState.INSTANCE
                    }
                showError(plantsResult)
            }
        }
    }

    fun scheduleRefresh() {
        if (refreshHandler == null) {
            refreshHandler = PeriodicTickHandler(refreshInterval) {
                viewModelScope.launch(block = VerifyLogsCoroutine(this@SharedViewModel))
            }
        }
        val handler = refreshHandler ?: return
        // Unlike the connection check, a running refresh handler is left as is, so repeated calls
        // have no effect.
        if (!handler.running) {
            handler.running = true
            handler.onTick()
            handler.postDelayed(handler.ticker, handler.interval.toMillis())
        }
    }

    override fun onCleared() {
        // Removing the listener keeps the observer from calling stop() on a cleared view model.
        appLifecycleObserver.stopListeners.remove(this)
        // Both handlers are stopped and their posted callbacks removed, so no tick runs after the
        // scope is cancelled.
        connectionCheckHandler?.let {
            it.running = false
            it.removeCallbacksAndMessages(null)
        }
        refreshHandler?.let {
            it.running = false
            it.removeCallbacksAndMessages(null)
        }
        super.onCleared()
    }
}
