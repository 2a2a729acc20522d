/*
 * Feeds a dashboard two LiveData streams: one carries the charging-mode state and the other
 * carries live energy figures. Both are filled from flows that the preloader exposes. A device id
 * must be recorded first, through getChargingMode. setChargingMode and getLiveVeldeLor read
 * currentDeviceId and post LostEVCIdState instead of working when it is blank. setChargingMode
 * builds its request from the last successful charging state and overrides only the arguments that
 * are given. handleError maps backend failures to error states.
 */
package de.telnevio.energy.galnotec.dashboard.viewmodel

import android.util.Log

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.logging.extensions.withLoggingContext
import de.telnevio.energy.GalnotecReadyState
import de.telnevio.energy.VeldeLorLoadingState
import de.telnevio.energy.VeldeLorReadyState
import de.telnevio.energy.galnotec.dashboard.uimodel.Car
import de.telnevio.energy.extension.toMode
import de.telnevio.energy.resource.StringProvider
import de.telnevio.energy.usecase.GalnoTecUseCase
import de.telnevio.energy.usecase.Preloader
import de.telnevio.energy.utils.EnergyUnits
import de.telnevio.energy.utils.SingleLiveEvent
import de.telnevio.energy.utils.WattConverter

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.threeten.bp.LocalDateTime

class GalnoTecViewModel(
    private val galnotecUseCase: GalnoTecUseCase,
    private val stringProvider: StringProvider,
    private val preloader: Preloader
) : ViewModel() {
    val galnotecObservable: LiveData<GalnoTecViewState>
        get() = galnotec

    val veldeLorObservable: LiveData<GalnoTecViewState>
        get() = veldeLor

    private val galnotec = SingleLiveEvent<GalnoTecViewState>()
    private val veldeLor = SingleLiveEvent<GalnoTecViewState>()
    private var longTimer = LocalDateTime.now()
    /**
     * Both flow collections and the use-case call run on this dispatcher. It is a var, so it can
     * be swapped before those calls are made.
     */
    var ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    @VisibleForTesting
    var currentDeviceId: String? = null

    /**
     * The default is read at call time, so a call with no argument reuses the stored id. When none
     * is stored it passes an empty string.
     */
    fun getChargingMode(deviceId: String = currentDeviceId ?: "") {
        // Both ids are blank, for example on a first call with no argument. The id is reported as
        // lost and preloading stops.
        if (currentDeviceId.isNullOrBlank() && deviceId.isBlank()) {
            galnotec.value = LostEVCIdState
            preloader.onStopPreloadGalnotec()
            return
        }
        // A blank explicit argument keeps the stored id rather than clearing it. The id itself is
        // not passed to the flow below.
        if (deviceId.isNotBlank()) {
            currentDeviceId = deviceId
        }
        viewModelScope.launch {
            withContext(ioDispatcher) {
                // collect suspends while the flow keeps emitting, so each call adds another
                // collector that lives until viewModelScope is cancelled. postValue is used
                // because this runs off the main thread.
                preloader.galnoTecFlow.collect { galnoTecFlowState ->
                    when (galnoTecFlowState) {
                        is GalnotecReadyState -> {
                            when (val galnotecResult = galnoTecFlowState.galnotec) {
                                is Success -> {
                                    val galnotec = galnotecResult.value
                                    // The qualified name is needed because the local val above
                                    // shadows the field.
                                    this@GalnoTecViewModel.galnotec.postValue(SuccessEMobState(galnotec))
                                }
                                is Error -> {
                                    when (galnotecResult.reason) {
                                        // A timeout posts nothing, so observers keep whatever
                                        // state was posted last.
                                        Error.Reason.BACKEND_TIMEOUT -> {
                                            Log.d("EMOB", "can't get")
                                        }
                                        else -> {
                                            galnotec.postValue(handleError(galnotecResult))
                                        }
                                    }
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    fun setChargingMode(
        time: LocalDateTime? = null,
        state: Car.State? = null,
        energy: Float? = null
    ) {
        val selreRoId = currentDeviceId
        if (selreRoId.isNullOrBlank()) {
            galnotec.value = LostEVCIdState
            return
        }
        // The snapshot must be taken before LoadingState overwrites the stream, because it is the
        // only source of defaults for the arguments that are left out.
        val snapshot = galnotec.value
        galnotec.value = LoadingState

        if (snapshot is SuccessEMobState) {
            val homeMangerEndTime = time ?: snapshot.value.homeManagerEnd
            // If toMode yields null, the mode from the last success is kept. With time and energy
            // also null, the request resends the previous values.
            val mode = state.toMode() ?: snapshot.value.mode
            val energyToBeCharged = energy ?: snapshot.value.energyToBeCharged

            galnotec.value = LoadingState
            viewModelScope.launch {
                // viewModelScope resumes on the main thread after this call, which is why the
                // branches below may set value directly.
                when (val resource = withLoggingContext(ioDispatcher) {
                    galnotecUseCase.setChargingMode(
                        selreRoId,
                        homeMangerEndTime,
                        mode,
                        energyToBeCharged
                    )
                }) {
                    is Success -> {
                        galnotec.value = SuccessEMobState(resource.value)
                    }
                    is Error -> {
                        galnotec.value = ErrorSetState
                    }
                }
            }
        } else {
            // The backend is not contacted when there has been no prior success, for example after
            // a failed load.
            galnotec.value = ErrorState("Unexpected Error")
        }
    }

    fun getLiveVeldeLor() {
        // The missing-id state goes to the galnotec stream, not to veldeLor.
        if (currentDeviceId.isNullOrBlank()) {
            galnotec.value = LostEVCIdState
            return
        }
        viewModelScope.launch {
            withContext(ioDispatcher) {
                preloader.veldeLorFlow.collect { veldeLorFlowState ->
                    when (veldeLorFlowState) {
                        is VeldeLorReadyState -> {
                            // `it` here is a local name for the flow's result.
                            when (val it = veldeLorFlowState.veldeLor) {
                                is Success ->
                                    it.value.run {
                                        // The four raw watt-hour figures are each converted to
                                        // one-decimal kilo-unit text. The raw numbers are posted
                                        // next to their text.
                                        val energyGrid =
                                            WattConverter.toKiloUnitWithOneDecimal(grid, EnergyUnits.WATTHOURS)
                                        val energySolarEnergy =
                                            WattConverter.toKiloUnitWithOneDecimal(pv, EnergyUnits.WATTHOURS)
                                        val energyBattery =
                                            WattConverter.toKiloUnitWithOneDecimal(battery, EnergyUnits.WATTHOURS)
                                        val energyTotalConsumption =
                                            WattConverter.toKiloUnitWithOneDecimal(totalConsumption, EnergyUnits.WATTHOURS)

                                        veldeLor.postValue(
                                            SuccessLiveState(
                                                totalConsumption = totalConsumption,
                                                totalConsumptionText = energyTotalConsumption,
                                                pv = pv,
                                                pvText = energySolarEnergy,
                                                battery = battery,
                                                batteryText = energyBattery,
                                                grid = grid,
                                                gridText = energyGrid
                                            )
                                        )
                                    }
                                is Error ->
                                    veldeLor.postValue(handleError(it))
                            }
                        }
                        is VeldeLorLoadingState -> {
                        }
                    }
                }
            }
        }
    }

    private fun handleError(e: Error): GalnoTecViewState {
        // Every error reaches the log with its reason and throwable before being mapped.
        Log.e("DashboardShareViewModel", e.reason.name, e.throwable)
        return when (e.reason) {
            Error.Reason.NO_INTERNET ->
                ErrorState(stringProvider.noInternet)
            // These reasons show the throwable's own message when it has one, and the provided API
            // error text otherwise.
            Error.Reason.API_ERROR,
            Error.Reason.UNEXPECTED_API_RESULT,
            Error.Reason.API_MODEL_PARSING ->
                ErrorState(e.throwable.message ?: stringProvider.apiError)
            Error.Reason.UNKNOWN ->
                ErrorState("Unknown server error")
            // getChargingMode filters out timeouts before calling here, so this branch is reached
            // only from the live-figures path.
            Error.Reason.BACKEND_TIMEOUT ->
                ErrorState("503 Server Error: " + e.throwable.message)
            else ->
                ErrorState("Unknown server error")
        }
    }

    fun onStop() {
        longTimer = LocalDateTime.now()
    }
}
