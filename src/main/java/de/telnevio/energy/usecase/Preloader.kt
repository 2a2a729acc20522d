/*
 * Preloader keeps four independent polling loops on its own coroutine scope: energy balance,
 * consumer devices, galnotec charging mode and veldeLor live data. Each loop pushes every result
 * into a MutableStateFlow, which starts in a loading state and then holds a ready state wrapping
 * the latest Result. Each start method cancels its previous job before launching, so calling it
 * again restarts the loop and resets its polling backoff. The energy loop checks once whether the
 * plant is live. It saves non-empty live results and, when a fetch fails or comes back empty,
 * falls back to a recent cached balance for the same plant.
 */
package de.telnevio.energy.usecase

import androidx.annotation.VisibleForTesting
import de.telnevio.apps.android.api.repository.LiveVeldeLorRepository
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.CurrentEnergyBalance
import de.telnevio.energy.ConsumersFlowState
import de.telnevio.energy.ConsumersLoadingState
import de.telnevio.energy.ConsumersReadyState
import de.telnevio.energy.GalnotecFlowState
import de.telnevio.energy.GalnotecLoadingState
import de.telnevio.energy.GalnotecReadyState
import de.telnevio.energy.EnergyFlowLoadingState
import de.telnevio.energy.EnergyFlowState
import de.telnevio.energy.VeldeLorFlowState
import de.telnevio.energy.VeldeLorLoadingState
import de.telnevio.energy.VeldeLorReadyState
import de.telnevio.energy.EnergyReadyState
import de.telnevio.energy.repository.CurrentPlantRepository
import de.telnevio.energy.repository.GalnoTecChargingModeRepository
import de.telnevio.energy.repository.EnergyBalanceSaveRepository
import de.telnevio.energy.resource.StringProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

class Preloader(
    @VisibleForTesting internal val getEnergyBalanceUseCase: GetEnergyBalanceUseCase,
    @VisibleForTesting internal val energyBalanceSaveRepository: EnergyBalanceSaveRepository,
    private val stringProvider: StringProvider,
    private val isPlantLiveUseCase: IsPlantLiveUseCase,
    @VisibleForTesting internal val currentPlantRepository: CurrentPlantRepository,
    @VisibleForTesting internal val getConsumerDevicesUseCase: GetConsumerDevicesUseCase,
    @VisibleForTesting internal val galnotecChargingModeRepository: GalnoTecChargingModeRepository,
    @VisibleForTesting internal val getChargingStationsUseCase: GetSelreRoUseCase,
    @VisibleForTesting internal val veldeLorRepository: LiveVeldeLorRepository,
) {

    /**
     * Handle to the running consumers loop; it is replaced on every start and cancelled by the
     * stop methods.
     */
    private var consumersDataJob: Job? = null

    @VisibleForTesting
    internal var galnoTecDataJob: Job? = null
    private var energyBalanceJob: Job? = null

    @VisibleForTesting
    internal var veldeLorDataJob: Job? = null

    /**
     * The scope below reads this value only once, at construction. Each launch passes ioDispatcher
     * explicitly, so reassigning it before a start still changes where the loops run.
     */
    @VisibleForTesting
    var ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Set from each successful balance or from the current plant. propagateCachedData compares it
     * with the cached plantId, so a cache from another plant is never shown.
     */
    @VisibleForTesting
    internal var currentPlantId: String = ""

    private val scope = CoroutineScope(ioDispatcher)

    /**
     * All four flows are written with tryEmit, which on a MutableStateFlow never fails, and
     * collectors see only the newest value.
     */
    @VisibleForTesting
    internal val currentEnergyBalanceFlow: MutableStateFlow<EnergyFlowState> =
        MutableStateFlow(EnergyFlowLoadingState)

    @VisibleForTesting
    internal val consumersDataFlow: MutableStateFlow<ConsumersFlowState> =
        MutableStateFlow(ConsumersLoadingState)

    @VisibleForTesting
    internal val galnoTecDataFlow: MutableStateFlow<GalnotecFlowState> =
        MutableStateFlow(GalnotecLoadingState)

    @VisibleForTesting
    internal val veldeLorDataFlow: MutableStateFlow<VeldeLorFlowState> =
        MutableStateFlow(value = VeldeLorLoadingState)

    fun startPreloadEnergyBalance() {
        // Backoff is measured from this moment, so restarting the loop resets it to the fastest
        // interval.
        val longTimeCheck = LocalDateTime.now()
        // Cancel previous job if it exists
        energyBalanceJob?.cancel()
        energyBalanceJob = scope.launch(ioDispatcher) {
            // Liveness is decided once per start; a change is only noticed after
            // startPreloadEnergyBalance is called again.
            val goLive = isLive()
            // The cold flow runs inside this launched coroutine when collected below, so every
            // emit completes only after tryEmit has stored the value.
            flow {
                var energyBalance =
                    withContext(ioDispatcher) { getEnergyBalanceUseCase.execute(true, goLive) }
                while (true) {
                    if (goLive) {
                        when (energyBalance) {
                            is Success -> {
                                // The id is updated before handleEmptySet so the cache check
                                // compares against the plant just fetched.
                                currentPlantId = energyBalance.value.plantId
                                handleEmptySet(
                                    this,
                                    energyBalance,
                                )
                            }

                            is Error -> {
                                // On failure the plant id is refreshed from the repository; if
                                // that also fails, the previous id stays.
                                val currentPlantResult =
                                    currentPlantRepository.getCurrentPlant(false)
                                if (currentPlantResult is Success) {
                                    currentPlantId = currentPlantResult.value.plantId
                                }
                                propagateCachedData(
                                    this,
                                    energyBalance,
                                )
                            }
                        }
                    } else {
                        // Outside live mode nothing is cached or read from cache; successes pass
                        // through checkPreCondition and errors are emitted unchanged.
                        when (energyBalance) {
                            is Success -> emit(
                                Success(
                                    energyBalance.value.checkPreCondition(),
                                ),
                            )

                            else -> emit(energyBalance)
                        }
                    }
                    // Waits first and then fetches, so the first result arrives immediately after
                    // start.
                    delay(getDelay(goLive, longTimeCheck))
                    energyBalance =
                        withContext(ioDispatcher) { getEnergyBalanceUseCase.execute(true, goLive) }
                }
            }.collect { result ->
                currentEnergyBalanceFlow.tryEmit(EnergyReadyState(result))
            }
        }
    }

    fun startPreloadConsumers() {
        val longTimeCheck = LocalDateTime.now()
        // Cancel previous job if it exists
        consumersDataJob?.cancel()
        consumersDataJob = scope.launch(ioDispatcher) {
            flow {
                // Errors from the use case are emitted like successes, so the flow can hold a
                // failed Result.
                val consumerDevices = getConsumerDevicesUseCase.execute()
                emit(consumerDevices)
                while (true) {
                    delay(getDelay(true, longTimeCheck))
                    val consumerDevices = getConsumerDevicesUseCase.execute()
                    emit(consumerDevices)
                }
            }.collect { result ->
                consumersDataFlow.tryEmit(ConsumersReadyState(result))
            }
        }
    }

    fun startPreloadGalnotec() {
        val longTimeCheck = LocalDateTime.now()
        // Local to this start call: the station is looked up until one is found, then reused until
        // the next start.
        var currentDeviceId = ""
        // Cancel previous job if it exists
        galnoTecDataJob?.cancel()
        galnoTecDataJob = scope.launch(ioDispatcher) {
            flow {
                while (true) {
                    if (currentDeviceId.isNotEmpty()) {
                        emit(galnotecChargingModeRepository.getChargingMode(currentDeviceId))
                    } else {
                        val chargingStationResult = getChargingStationsUseCase.execute()
                        when (chargingStationResult) {
                            is Success -> {
                                // An empty station list emits nothing and retries after the delay,
                                // leaving the flow in its previous state.
                                chargingStationResult.value.firstOrNull()?.let {
                                    currentDeviceId = it.deviceId
                                    emit(galnotecChargingModeRepository.getChargingMode(currentDeviceId))
                                }
                            }

                            is Error -> {
                                // The current Job is the launched galnoTecDataJob. Cancelling it
                                // makes the following delay throw, which ends polling for good.
                                // Other errors are not emitted and are retried.
                                if (chargingStationResult.reason == Error.Reason.NO_CHARGING_STATION) {
                                    currentCoroutineContext()[Job]?.cancel()
                                }
                            }
                        }
                    }

                    delay(getDelay(true, longTimeCheck))
                }
            }.collect { result ->
                galnoTecDataFlow.tryEmit(GalnotecReadyState(result))
            }
        }
    }

    fun startPreloadVeldeLor() {
        val longTimeCheck = LocalDateTime.now()
        // Same station lookup as the galnotec loop, done separately, so each loop finds its device
        // on its own.
        var currentDeviceId = ""
        // Cancel previous job if it exists
        veldeLorDataJob?.cancel()
        veldeLorDataJob = scope.launch(ioDispatcher) {
            flow {
                while (true) {
                    if (currentDeviceId.isNotEmpty()) {
                        emit(veldeLorRepository.getDeviceLiveVeldeLor(currentDeviceId))
                    } else {
                        val chargingStationResult = getChargingStationsUseCase.execute()
                        when (chargingStationResult) {
                            is Success -> {
                                chargingStationResult.value.firstOrNull()?.let {
                                    currentDeviceId = it.deviceId
                                    emit(veldeLorRepository.getDeviceLiveVeldeLor(currentDeviceId))
                                }
                            }

                            is Error -> {
                                if (chargingStationResult.reason == Error.Reason.NO_CHARGING_STATION) {
                                    // Stops this loop when there is no charging station, as in the
                                    // galnotec loop.
                                    currentCoroutineContext()[Job]?.cancel()
                                }
                            }
                        }
                    }

                    delay(getDelay(true, longTimeCheck))
                }
            }.collect { result ->
                veldeLorDataFlow.tryEmit(VeldeLorReadyState(result))
            }
        }
    }

    private fun isLive(): Boolean {
        // A failed liveness check counts as not live, which selects the 15-minute non-live
        // polling.
        return when (val result = isPlantLiveUseCase.execute()) {
            is Success -> {
                result.value
            }

            is Error -> {
                false
            }
        }
    }

    @VisibleForTesting
    internal suspend fun handleEmptySet(
        collector: FlowCollector<Result<CurrentEnergyBalance>>,
        energyBalanceResult: Success<CurrentEnergyBalance>,
    ) {
        // An empty live result is replaced by cached data and not saved, so it never overwrites a
        // good cache.
        if (energyBalanceResult.value.isEmpty()) {
            propagateCachedData(collector, energyBalanceResult)
        } else {
            // Emits before saving, so the saving step waits until the collector has stored the
            // value.
            collector.emit(energyBalanceResult)
            withContext(ioDispatcher) { energyBalanceSaveRepository.save(energyBalanceResult.value) }
        }
    }

    @VisibleForTesting
    internal suspend fun propagateCachedData(
        collector: FlowCollector<Result<CurrentEnergyBalance>>,
        energyBalanceResult: Result<CurrentEnergyBalance>,
    ) {
        val energyBalanceFromCache = energyBalanceSaveRepository.retrieve()
        // Age of the cached balance in whole minutes.
        val timeDiffer = energyBalanceFromCache.saveTime.until(LocalDateTime.now(), ChronoUnit.MINUTES)

        // The cache is used only if it is valid, younger than 2880 minutes (48 hours) and belongs
        // to the current plant.
        if (energyBalanceFromCache.isValid() && timeDiffer < 2880 && currentPlantId == energyBalanceFromCache.balance.plantId) {
            val cachedEnergy = energyBalanceFromCache.balance

            // Example: a cache 90 minutes old gives "1h"; one 3 minutes old gives "", which leaves
            // updateTime unchanged.
            var timeSinceNow = elapsedTime(timeDiffer)
            if (timeSinceNow.isNotEmpty()) {
                timeSinceNow = String.format(stringProvider.getTimeSinceNow(), timeSinceNow)
                // This changes the cached balance object itself before it is emitted.
                cachedEnergy.updateTime = timeSinceNow
            }

            collector.emit(Success(cachedEnergy))
        } else {
            // Otherwise the original error or empty success is passed on unchanged.
            collector.emit(energyBalanceResult)
        }
    }

    /**
     * Cancels only the energy loop; onStopPreload is the only method that cancels the veldeLor
     * loop.
     */
    fun onStopPreloadLiveEnergy() {
        energyBalanceJob?.cancel()
    }

    fun onStopPreloadConsumers() {
        consumersDataJob?.cancel()
    }

    fun onStopPreloadGalnotec() {
        galnoTecDataJob?.cancel()
    }

    /**
     * These return the mutable flows themselves, not read-only views.
     */
    fun getEnergyBalanceFlow() = currentEnergyBalanceFlow

    fun getConsumersFlow() = consumersDataFlow

    fun getGalnoTecFlow() = galnoTecDataFlow

    fun getVeldeLorFlow() = veldeLorDataFlow

    @VisibleForTesting
    internal fun getDelay(
        goLive: Boolean,
        longTimer: LocalDateTime,
    ): Long {
        // Milliseconds since the loop was started.
        val timeDifferFromStart = Duration.between(longTimer, LocalDateTime.now()).toMillis()
        return if (goLive) {
            when {
                // Example: 3 min after start polls every 5 s, 20 min every 60 s, 45 min every 5
                // min, and after 60 min every 15 min. Exactly 3600000 ms still falls in the
                // inclusive 5-minute range.
                timeDifferFromStart < 600000L -> 5000L
                timeDifferFromStart >= 600000L && timeDifferFromStart < 1800000L -> 60000L
                timeDifferFromStart in 1800000..3600000 -> 300000L
                else -> 900000L
            }
        } else {
            // Non-live polling is fixed at 15 minutes whatever the elapsed time.
            900000L
        }
    }

    /**
     * Cancels the jobs but not the scope, so any start method can be called again later; the flows
     * keep their last values.
     */
    fun onStopPreload() {
        energyBalanceJob?.cancel()
        consumersDataJob?.cancel()
        galnoTecDataJob?.cancel()
        veldeLorDataJob?.cancel()
    }

    /**
     * Rounds an age in minutes down to a coarse label using strict thresholds: 1500 gives "24h",
     * 700 gives "1h", 16 gives "15 Min", and 5 or less gives "".
     */
    private fun elapsedTime(diff: Long) : String {
        return when {
            diff > 1440 -> "24h"
            diff > 720 -> "12h"
            diff > 60 -> "1h"
            diff > 15 -> "15 Min"
            diff > 5 -> "5 Min"
            else -> ""
        }
    }
}
