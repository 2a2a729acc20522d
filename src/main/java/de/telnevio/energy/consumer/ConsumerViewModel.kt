/*
 * Shows the live energy balance and the consumer device lists to the UI through LiveData, filled
 * by collecting flows from the preloader. Balance collection runs in balanceJob. onSetBriveLio
 * cancels it before a device mode change, and it is restarted once the device list is shown again
 * or an error is handled. A mode change calls setDeviceModeUseCase on ioDispatcher. The code then
 * fetches the devices again until the device reports the requested mode, and publishes a
 * connecting state while it waits. Errors from every path go through handleError, which turns them
 * into a user message on a separate event stream.
 */
package de.telnevio.energy.consumer

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.ConsumerControl
import de.telnevio.apps.android.core.entity.ConsumerDevice
import de.telnevio.apps.android.core.entity.ControllableConsumerDevice
import de.telnevio.apps.android.core.entity.OperatingMode
import de.telnevio.apps.android.core.entity.OperatingStatus
import de.telnevio.apps.android.core.entity.Setup
import de.telnevio.apps.android.core.entity.SettingsMode
import de.telnevio.apps.android.logging.extensions.withLoggingContext
import de.telnevio.energy.ConsumersIdleState
import de.telnevio.energy.ConsumersLoadingState
import de.telnevio.energy.ConsumersReadyState
import de.telnevio.energy.EnergyFlowLoadingState
import de.telnevio.energy.EnergyIdleState
import de.telnevio.energy.EnergyReadyState
import de.telnevio.energy.resource.StringProvider
import de.telnevio.energy.usecase.GetConsumerDevicesUseCase
import de.telnevio.energy.usecase.Preloader
import de.telnevio.energy.usecase.SetDeviceModeUseCase
import de.telnevio.energy.utils.SingleLiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ConsumerViewModel(
    private val getConsumerDevicesUseCase: GetConsumerDevicesUseCase,
    private val setDeviceModeUseCase: SetDeviceModeUseCase,
    private val stringProvider: StringProvider,
    private val preloader: Preloader
) : ViewModel() {
    /**
     * Holds the only balance collector this class tracks; getLiveEnergyBalance cancels any earlier
     * job before replacing it.
     */
    var balanceJob: Job? = null
    private val liveConsumer = MutableLiveData<ConsumerViewState>()
    val liveConsumerObservable: LiveData<ConsumerViewState>
        get() = liveConsumer

    private val consumerDevices = MutableLiveData<ConsumerDevicesViewState>()
    val consumerDevicesObservable: LiveData<ConsumerDevicesViewState>
        get() = consumerDevices

    private val connectingToConsumerDevices =
        SingleLiveEvent<ConnectingToConsumerDevicesViewState>()
    val connectingToConsumerDevicesObservable: LiveData<ConnectingToConsumerDevicesViewState>
        get() = connectingToConsumerDevices

    private val error = SingleLiveEvent<String>()
    val errorObservable: LiveData<String>
        get() = error

    /**
     * Counts re-checks of the current mode change; onSetBriveLio resets it to 0 and
     * checkIfConsumerStateUpdated stops re-checking once it reaches 15.
     */
    var consumerUpdateCounter: Int = 0

    /**
     * Public var, so callers can swap the dispatcher; the use-case calls in onSetBriveLio and
     * checkIfConsumerStateUpdated run on it through withLoggingContext.
     */
    var ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Idle states are ignored and loading states show ConsumerLoadingState; a successful balance
     * becomes a ConsumerState whose last argument is true only when setup is Setup.FULL.
     */
    fun getLiveEnergyBalance() {
        stopPolling()
        balanceJob = viewModelScope.launch {
            preloader.getEnergyBalanceFlow().collect { energyFlowState ->
                when (energyFlowState) {
                    is EnergyIdleState -> {
                    }
                    is EnergyFlowLoadingState -> liveConsumer.value =
                        ConsumerLoadingState
                    is EnergyReadyState -> {
                        // On Error, liveConsumer keeps its last value and only the error message
                        // is published.
                        when (val currentBalance = energyFlowState.currentBalanceResult) {
                            is Success -> liveConsumer.value = ConsumerState(
                                currentBalance.value.totalConsumption,
                                currentBalance.value.directConsumption,
                                currentBalance.value.batteryDischarging,
                                currentBalance.value.gridConsumption,
                                currentBalance.value.setup == Setup.FULL
                            )
                            is Error -> handleError(currentBalance)
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing when no job was started; the cancelled job stays referenced until the next
     * getLiveEnergyBalance replaces it.
     */
    fun stopPolling() {
        balanceJob?.cancel()
    }

    /**
     * With isPolling true the initial loading state is skipped, so a list already on screen stays
     * visible during a refresh; the launched collector is not stored, so it runs until
     * viewModelScope is cleared or the flow ends.
     */
    fun getConsumerDevices(isPolling: Boolean = false) {
        if (!isPolling) {
            consumerDevices.value = ConsumerDevicesLoadingState
        }
        viewModelScope.launch {
            preloader.getConsumersFlow().collect { preloaderState ->
                when (preloaderState) {
                    is ConsumersIdleState -> {
                    }
                    is ConsumersLoadingState -> consumerDevices.value =
                        ConsumerDevicesLoadingState
                    is ConsumersReadyState -> {
                        // The Success pair holds controllable devices first and plain devices
                        // second; ConsumerDevicesState takes them in the opposite order.
                        when (val consumers = preloaderState.consumers) {
                            is Success -> consumerDevices.value =
                                ConsumerDevicesState(
                                    consumers.value.second,
                                    consumers.value.first
                                )
                            is Error -> {
                                // Switching to idle before reporting the error replaces any
                                // loading state still on screen.
                                consumerDevices.value = ConsumerDevicesIdleState
                                handleError(consumers)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * pair.first is the device id and pair.second the requested control; on success the result is
     * verified by re-fetching, and on failure the list is refreshed without a loading state and
     * balance polling is resumed.
     */
    fun onSetBriveLio(
        pair: Pair<String, ConsumerControl>
    ) {
        stopPolling()
        consumerUpdateCounter = 0
        viewModelScope.launch {
            val deviceModeResult = withLoggingContext(ioDispatcher) {
                setDeviceModeUseCase.execute(
                    pair.first,
                    pair.second
                )
            }
            when (deviceModeResult) {
                is Success -> checkIfConsumerStateUpdated(pair)
                is Error -> {
                    handleError(deviceModeResult)
                    getConsumerDevices(true)
                    getLiveEnergyBalance()
                }
            }
        }
    }

    /**
     * Fetches devices straight from the use case, not from the preloader flow, so each check sees
     * a fresh result.
     */
    private fun checkIfConsumerStateUpdated(
        deviceIdWithProperties: Pair<String, ConsumerControl>
    ) {
        viewModelScope.launch {
            val consumerDevicesResult = withLoggingContext(ioDispatcher) {
                getConsumerDevicesUseCase.execute()
            }
            when (consumerDevicesResult) {
                is Success -> {
                    val controllableConsumers = consumerDevicesResult.value.first
                    val changedConsumer =
                        controllableConsumers.firstOrNull { it.deviceId == deviceIdWithProperties.first }
                    changedConsumer?.let {
                        // Auto operating mode maps to SettingsMode.Auto whatever the status; in
                        // manual mode only On maps to On, so a manual device with status NoData
                        // counts as Off and a request for On keeps re-checking.
                        val isOperatingMode =
                            if (it.operatingMode == OperatingMode.Auto) SettingsMode.Auto
                            else when (it.operatingStatus) {
                                OperatingStatus.On -> SettingsMode.On
                                OperatingStatus.Off -> SettingsMode.Off
                                else -> SettingsMode.Off
                            }
                        // Re-check once per second, up to 15 times, until the device reports the requested mode
                        if (deviceIdWithProperties.second.settingsMode != isOperatingMode) {
                            // Republished on every pass so the UI keeps showing the requested mode
                            // while the device has not yet confirmed it.
                            showLoadState(deviceIdWithProperties)
                            if (consumerUpdateCounter < 15) {
                                delay(1_000)
                                checkIfConsumerStateUpdated(deviceIdWithProperties)
                                // launch returns at once, so the counter rises right after the
                                // next check is scheduled; starting at 0, the call that sees 15
                                // shows whatever the device reported last.
                                consumerUpdateCounter += 1
                            } else {
                                showConsumersData(consumerDevicesResult)
                            }
                        } else {
                            showConsumersData(consumerDevicesResult)
                        }
                    }
                    // A device id missing from the list still ends the wait by showing the list,
                    // which also resumes balance polling.
                    if (changedConsumer == null) {
                        showConsumersData(consumerDevicesResult)
                    }
                }
                is Error -> {
                    consumerDevices.value = ConsumerDevicesIdleState
                    handleError(consumerDevicesResult)
                    // Restarts the balance polling that onSetBriveLio paused.
                    getLiveEnergyBalance()
                }
            }
        }
    }

    /**
     * Every finished verification passes through here, so this is where the balance polling paused
     * by onSetBriveLio is resumed.
     */
    private fun showConsumersData(consumerDevicesResult: Success<Pair<List<ControllableConsumerDevice>, List<ConsumerDevice>>>) {
        consumerDevices.value =
            ConsumerDevicesState(consumerDevicesResult.value.second, consumerDevicesResult.value.first)
        getLiveEnergyBalance()
    }

    /**
     * Reverses the mapping in checkIfConsumerStateUpdated: Auto becomes Auto with NoData, while
     * Off and On become Manual with the matching status, so the UI can show the requested state
     * before the device confirms it.
     */
    private fun showLoadState(deviceIdWithProperties: Pair<String, ConsumerControl>) {
        val operatingMode = when (deviceIdWithProperties.second.settingsMode) {
            SettingsMode.Auto -> OperatingMode.Auto
            SettingsMode.Off -> OperatingMode.Manual
            SettingsMode.On -> OperatingMode.Manual
        }
        val operatingStatus = when (deviceIdWithProperties.second.settingsMode) {
            SettingsMode.Auto -> OperatingStatus.NoData
            SettingsMode.Off -> OperatingStatus.Off
            SettingsMode.On -> OperatingStatus.On
        }
        connectingToConsumerDevices.value = ConnectingToConsumerDevicesState(
            deviceIdWithProperties.first,
            operatingMode,
            operatingStatus,
            0.0
        )
    }

    /**
     * Logs the reason name with the throwable, then picks the message: the no-internet string, the
     * throwable's message for API_ERROR and UNEXPECTED_API_RESULT (falling back to "API error"
     * when it is null), or the server-error string for every other reason.
     */
    private fun handleError(error: Error) {
        Log.e("ConsumerViewModel", error.reason.name, error.throwable)
        val message = when (error.reason) {
            Error.Reason.NO_INTERNET -> {
                stringProvider.getNoInternet()
            }
            Error.Reason.API_ERROR, Error.Reason.UNEXPECTED_API_RESULT -> error.throwable.message
                ?: "API error"
            else -> stringProvider.getServerError()
        }
        // this.error names the event field, because the parameter is also called error.
        this.error.value = message
    }
}
