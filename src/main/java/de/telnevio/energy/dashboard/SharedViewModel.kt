/*
 * Coordinates the dashboard's shared state. It loads the current plant and the plant list through
 * use cases, publishes the results as LiveData, and tells the Preloader which background flows to
 * start or stop. Each use case and logging call runs inside withLoggingContext on ioDispatcher,
 * and the result is written back with setValue in viewModelScope. The usual path runs from
 * onRequestCurrentPlant(true) to onCurrentPlantReceived, which fans out to the header, the
 * preloads and the visibility checks. Failures go through handleError into the error event. The
 * two Requester timers live until onStop clears them.
 */
package de.telnevio.energy.dashboard

import android.text.format.DateFormat
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.LogsUpload
import de.telnevio.apps.android.core.entity.Plant
import de.telnevio.apps.android.core.entity.PlantDetails
import de.telnevio.apps.android.logging.Logging
import de.telnevio.apps.android.logging.SMALogger
import de.telnevio.apps.android.logging.extensions.withLoggingContext
import de.telnevio.energy.ConsumersLoadingState
import de.telnevio.energy.GalnotecLoadingState
import de.telnevio.energy.EnergyFlowLoadingState
import de.telnevio.energy.VeldeLorLoadingState
import de.telnevio.energy.galnotec.dashboard.Requester
import de.telnevio.energy.resource.StringProvider
import de.telnevio.energy.settings.LogsPermissionState
import de.telnevio.energy.settings.LogsPermissionViewState
import de.telnevio.energy.settings.UploadIdleState
import de.telnevio.energy.settings.UploadInProgressState
import de.telnevio.energy.settings.UploadLogsViewState
import de.telnevio.energy.settings.UploadReadyState
import de.telnevio.energy.usecase.CHARGING_STATION_IDS
import de.telnevio.energy.usecase.GetConsumerControlVisibilityUseCase
import de.telnevio.energy.usecase.GetCurrentPlantUseCase
import de.telnevio.energy.usecase.GetSelreRoUseCase
import de.telnevio.energy.usecase.GetPlantsWithDetailsUseCase
import de.telnevio.energy.usecase.Preloader
import de.telnevio.energy.usecase.SetSelectedPlantIdUseCase
import de.telnevio.energy.utils.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

class SharedViewModel(
    private val getCurrentPlantUseCase: GetCurrentPlantUseCase,
    private val setSelectedPlantIdUseCase: SetSelectedPlantIdUseCase,
    private val getPlantDetailsUseCase: GetPlantsWithDetailsUseCase,
    private val getConsumerControlVisibilityUseCase: GetConsumerControlVisibilityUseCase,
    private val getSelreRoUseCase: GetSelreRoUseCase,
    private val connectivity: Connectivity,
    private val preloader: Preloader,
    private val stringProvider: StringProvider,
) : ViewModel() {

    val logger: SMALogger = Logging.createLoggerInstance()
    /**
     * Every use case and logging call runs on this dispatcher. Because it is a var, assigning it
     * affects only coroutines launched afterwards.
     */
    var ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Holds several states in turn: HeaderLoadingState, PlantReceivedViewState,
     * PlantListReceivedState, the plant selection states and HeaderIdleState.
     */
    private val header = MutableLiveData<HeaderViewState>()
    fun getHeaderObservable(): LiveData<HeaderViewState> = header

    private val currentPlant = MutableLiveData<CurrentPlantViewState>()
    fun getCurrentPlantObservable(): LiveData<CurrentPlantViewState> = currentPlant

    private val logsPermission = MutableLiveData<LogsPermissionViewState>()
    fun getLogsPermissionObservable(): LiveData<LogsPermissionViewState> = logsPermission

    private val uploadProgress = MutableLiveData<UploadLogsViewState>()
    fun getUploadProgressObservable(): LiveData<UploadLogsViewState> = uploadProgress

    private val isConsumerControlVisible = MutableLiveData<Boolean>()
    fun isConsumerControlVisibleObservable(): LiveData<Boolean> = isConsumerControlVisible

    private val isGalnotecVisible = MutableLiveData<Boolean>()
    fun isGalnotecVisibleObservable(): LiveData<Boolean> = isGalnotecVisible

    private val isConnectedToInternet = SingleLiveEvent<Boolean>()
    fun isConnectedToInternetObservable(): LiveData<Boolean> = isConnectedToInternet

    private val error = SingleLiveEvent<String>()
    fun getErrorObservable(): LiveData<String> = error

    /**
     * A null value means no timer exists. onStop sets both back to null, so the next request
     * builds a fresh Requester.
     */
    private var requester: Requester? = null
    private var logsPermissionRequester: Requester? = null
    /**
     * These numbers are passed unchanged to Requester as its interval. How Requester interprets
     * them is up to Requester.
     */
    private val delay = 10L
    private val logsPermissionDelay = 3600L

    /**
     * The loading state is set synchronously, before the launch, so observers see it at once. With
     * the default wasOnPause = false, only currentPlant is updated, and the header, preloads and
     * visibility checks are not touched.
     */
    fun onRequestCurrentPlant(wasOnPause: Boolean = false) {
        currentPlant.value = CurrentPlantLoadingState

        viewModelScope.launch {
            // The true argument is passed straight to the use case. The current plant is fetched
            // with it, while the plant-list calls below pass false.
            when (val result = withLoggingContext(ioDispatcher) { getCurrentPlantUseCase.execute(true) }) {
                is Success -> {
                    currentPlant.value = CurrentPlantState(result.value)
                    if (wasOnPause) {
                        onCurrentPlantReceived(result.value)
                    }
                }

                is Error -> {
                    // NO_PLANTS gets its own state so the screen can tell "no plants" apart from a
                    // failed load. The error is reported in both branches.
                    if (result.reason == Error.Reason.NO_PLANTS) {
                        currentPlant.value = CurrentNoPlantsState
                    } else {
                        currentPlant.value = CurrentPlantIdleState
                    }
                    handleError(result)
                }
            }
        }
    }

    /**
     * Stores the selected plant, reloads it and resets the preloaded flows to their loading states
     */
    fun onPlantSelected(plant: PlantDetails) {
        logger.log("Changed plant to: ${plant.plantName}")
        setSelectedPlantIdUseCase.execute(plant.plantId)
        // This is called without wasOnPause, so onCurrentPlantReceived is not chained from here.
        onRequestCurrentPlant()
        // All four preloaded flows are reset, so observers drop the previous plant's data while
        // the new plant loads.
        preloader.getEnergyBalanceFlow().value = EnergyFlowLoadingState
        preloader.getConsumersFlow().value = ConsumersLoadingState
        preloader.getGalnoTecFlow().value = GalnotecLoadingState
        preloader.getVeldeLorFlow().value = VeldeLorLoadingState
    }

    /**
     * The header receives PlantReceivedViewState and then, synchronously, HeaderLoadingState from
     * getPlantList. Active observers get both, because setValue dispatches immediately. The
     * Galnotec preload started here is stopped again in getGalnotecVisibility and restarted only
     * if that check succeeds.
     */
    fun onCurrentPlantReceived(plant: Plant) {
        header.value = PlantReceivedViewState(plant)
        onStartPreloadLiveEnergy()
        onStartPreloadGalnotec()
        onStartPreloadVeldeLor()
        getPlantList()
        getConsumerControlVisibility()
        getGalnotecVisibility()
    }

    private fun getPlantList() {
        header.value = HeaderLoadingState

        viewModelScope.launch {
            when (val result = withLoggingContext(ioDispatcher) { getPlantDetailsUseCase.execute(false) }) {
                is Success -> {
                    // The flag is true only for more than one plant. For example, 2 plants give
                    // true, while 1 or 0 give false.
                    header.value = PlantListReceivedState(result.value.size > 1)
                }

                is Error -> {
                    header.value = HeaderIdleState
                    handleError(result)
                }
            }
        }
    }

    /**
     * The header is set to loading inside the coroutine. Because the launch starts on the main
     * thread, this still happens before the IO switch.
     */
    fun onPlantSelection() {
        viewModelScope.launch {
            header.value = PlantSelectionLoadingState
            when (val result = withLoggingContext(ioDispatcher) { getPlantDetailsUseCase.execute(false) }) {
                is Success -> {
                    // Sorting by !isSelected puts false first, so the selected plant leads. The
                    // stable sort keeps the others in order: [A, B*, C] becomes [B*, A, C].
                    header.value = PlantSelectionState(result.value.sortedBy { !it.isSelected })
                }

                is Error -> {
                    header.value = PlantSelectionIdleState
                    handleError(result)
                }
            }
        }
    }

    /**
     * Check if user has a power management device that is not an EV Charger
     */
    private fun getConsumerControlVisibility() {
        // Consumer preloading is stopped first, so it only runs again after the device check
        // confirms visibility.
        preloader.onStopPreloadConsumers()
        viewModelScope.launch {
            when (val result = withLoggingContext(ioDispatcher) {
                getConsumerControlVisibilityUseCase.execute()
            }) {
                is Success -> {
                    // Charging stations do not count. An account whose only devices are chargers
                    // gets an empty list: the control is hidden and no preload starts.
                    val list = result.value.devices.filterNot { CHARGING_STATION_IDS.contains(it.productId) }

                    if (list.isNotEmpty()) {
                        // only preload if visibility is confirmed
                        onStartPreloadConsumers()
                    }

                    // Visibility is set after the preload starts, and both depend on the same
                    // non-empty check.
                    isConsumerControlVisible.value = list.isNotEmpty()
                }

                is Error -> {
                    isConsumerControlVisible.value = false
                    handleError(result)
                }
            }
        }
    }

    private fun getGalnotecVisibility() {
        preloader.onStopPreloadGalnotec()
        viewModelScope.launch {
            when (val result = withLoggingContext(ioDispatcher) { getSelreRoUseCase.execute() }) {
                is Success -> {
                    // Any Success makes Galnotec visible; the returned value is not inspected.
                    isGalnotecVisible.value = true
                    // only preload if visibility is confirmed
                    preloader.startPreloadGalnotec()
                }

                is Error -> {
                    isGalnotecVisible.value = false
                    handleError(result)
                }
            }
        }
    }

    fun onSelectionDialogDismissed() {
        header.value = HeaderIdleState
    }

    /**
     * On the first call, a Requester is created that reads connectivity into the event on each
     * tick, and it is started with delay. On later calls the existing requester is stopped and
     * only setDelay is called with the same delay.
     */
    fun onRequestConnectivity() {
        requester?.stop()
        if (requester == null) {
            requester = Requester(delay) {
                isConnectedToInternet.value = connectivity.isConnectedToInternet()
            }
            requester?.start(delay)
        } else {
            requester?.setDelay(delay)
        }
    }

    /**
     * Clearing both fields lets onRequestConnectivity and startVerifyIfUserAllowSendLogs create
     * new timers after a restart.
     */
    fun onStop() {
        requester?.stop()
        requester = null
        logsPermissionRequester?.stop()
        logsPermissionRequester = null
    }

    fun onStartPreloadLiveEnergy() {
        preloader.startPreloadEnergyBalance()
    }

    fun onStartPreloadConsumers() {
        preloader.startPreloadConsumers()
    }

    fun onStartPreloadGalnotec() {
        preloader.startPreloadGalnotec()
    }

    fun onStartPreloadVeldeLor() {
        preloader.startPreloadVeldeLor()
    }

    fun onStopPreload() {
        preloader.onStopPreload()
    }

    /**
     * NO_INTERNET maps to the localized no-internet text. API_ERROR and UNEXPECTED_API_RESULT show
     * the throwable's message, falling back to "API error" when it is null. Every other reason
     * maps to the generic server error.
     */
    private fun handleError(error: Error) {
        Log.e("SharedViewModel", error.reason.name, error.throwable)
        this.error.value = when (error.reason) {
            Error.Reason.NO_INTERNET -> stringProvider.getNoInternet()
            Error.Reason.API_ERROR, Error.Reason.UNEXPECTED_API_RESULT -> error.throwable.message ?: "API error"
            else -> stringProvider.getServerError()
        }
    }

    /**
     * The Requester is created only once, but start() is called on every invocation. Each tick
     * launches its own coroutine to query the permission.
     */
    fun startVerifyIfUserAllowSendLogs() {
        if (logsPermissionRequester == null) {
            logsPermissionRequester = Requester(logsPermissionDelay) {
                viewModelScope.launch {
                    when (val result = withLoggingContext(ioDispatcher) { Logging.isUserAllowedSendLogs() }) {
                        is Success -> {
                            logsPermission.value = LogsPermissionState(result.value.upload)
                            // Only LogsUpload.Regular triggers an upload. Any other value just
                            // updates logsPermission.
                            if (result.value.upload == LogsUpload.Regular) onUploadLogs()
                        }

                        is Error -> {
                            // A failed query is published as LogsUpload.None, so the permission
                            // state always receives a value.
                            logsPermission.value = LogsPermissionState(LogsUpload.None)
                            handleError(result)
                        }
                    }
                }
            }
        }
        logsPermissionRequester?.start()
    }

    fun onUploadLogs() {
        viewModelScope.launch {

            // The pattern is the locale's best arrangement of the given skeleton, so field order
            // and separators follow the device locale.
            val dateTimeFormatter = DateTimeFormatter.ofPattern(
                DateFormat.getBestDateTimePattern(Locale.getDefault(), "dd.MM.yyyy:H.mm.s")
            )

            when (
                val result = withLoggingContext(ioDispatcher) {
                    // The callback uses postValue, because it may be invoked off the main thread.
                    // toInt truncates a fractional product, so a progress of 0.456 posts 45.
                    Logging.uploadLog { progress ->
                        uploadProgress.postValue(UploadInProgressState((progress * 100).toInt()))
                    }
                }
            ) {
                is Success -> {
                    // Both outcomes are stamped with the current local time, formatted by the
                    // locale pattern above.
                    uploadProgress.value =
                        UploadReadyState(dateTimeFormatter.format(LocalDateTime.now()).toString())
                }
                is Error -> {
                    uploadProgress.value =
                        UploadIdleState(dateTimeFormatter.format(LocalDateTime.now()).toString())
                    Log.e("SharedViewModel", result.reason.name, result.throwable)
                    // Unlike handleError, upload failures only distinguish NO_INTERNET; every
                    // other reason, including API errors, shows the generic server error.
                    error.value = when (result.reason) {
                        Error.Reason.NO_INTERNET -> stringProvider.getNoInternet()
                        else -> stringProvider.getServerError()
                    }
                }
            }
        }
    }
}
