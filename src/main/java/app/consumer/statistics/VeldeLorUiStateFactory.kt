package app.consumer.statistics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import rs.h1_2
import rs.u0_2
import usecase.device.DeviceConsumptionUseCase

/**
 * The energy-mix part of a consumer's statistics card: the mix of the device's consumption for the
 * device, period and date that the statistics state names (re-read when it changes), shown as
 * rates or as energy.
 */
@Suppress("UNCHECKED_CAST")
class VeldeLorUiStateFactory(
    scope: CoroutineScope,
    updateTrigger: Flow<StatisticsState>,
    deviceUseCase: DeviceConsumptionUseCase,
) {
    /** Whether the mix shows as rates (the start) or as energy. */
    @JvmField
    val compositionState: h1_2<Boolean> = h1_2.of(MutableStateFlow(true))

    private val veldeLorState = updateTrigger
        .transformLatest { VeldeLorStateFlowCollector(deviceUseCase)(this, it) }
        .stateIn(scope, SharingStarted.WhileSubscribed(), VeldeLorState.Loading.INSTANCE)

    @JvmField
    val veldeLorUiState: u0_2<VeldeLorUiState> = u0_2.of(
        combine(compositionState, veldeLorState, VeldeLorUiStateFunction(null) as suspend (Boolean, VeldeLorState) -> VeldeLorUiState)
            .stateIn(scope, SharingStarted.WhileSubscribed(), VeldeLorUiState(true, VeldeLorState.Loading.INSTANCE))
    )
}
