/*
 * Turns the charger list state into the card state of the chosen charger. For a chosen charger,
 * the pending lock status and charging mode are combined, and each change restarts the inner step.
 * A pending lock is handled before a pending mode, and each waits for the repository's first
 * non-Loading answer. With nothing pending, the charger's state is streamed in the default
 * locale's language. The final runningReduce passes each card state, with the one before it, to
 * DetermineUiStateFn.
 */
package app.galnotec.state

import app.core.submittable.Resource
import ev.charger.SelreRoState
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningReduce

/**
 * The charger card of the chosen charger (the transformLatest step of SelreRoCardUiStateFactory).
 * A pending lock status or charging mode in the factory's flows is sent first, shown as its
 * charging status state, and cleared by SetLockStatusFn or SetChargingModeFn; clearing it reloads
 * the charger's state, so the card shows what the charger reports back. GetSelreRoStateFn and
 * DetermineUiStateFn keep shown data while a reload runs.
 */
class SelreRoUiStateTransformFn(
    private val factory: SelreRoCardUiStateFactory,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, selreRoUiState: Any?) {
        // Any state other than Data and Error, Loading included, shows the loading card.
        if (selreRoUiState !is SelreRoUiState.Data) {
            collector.emit(
                if (selreRoUiState is SelreRoUiState.Error) SelreRoCardUiState.SelreRoErrorState(selreRoUiState.errorReason)
                else SelreRoCardUiState.SelreRoLoadingState.INSTANCE
            )
            return
        }
        val deviceId = selreRoUiState.currentSelreRo.deviceInfo.deviceId
        // combine emits only once both flows have a value, then again whenever either one changes.
        val pending = combine(factory.lockStatusFlow, factory.chargingModeFlow) { lock, mode -> Pair(lock, mode) }
        collector.emitAll(pending.flatMapLatest { (lock, mode) ->
            flow {
                when {
                    // When both are pending, the mode is sent only after the lock is cleared and
                    // combine emits again.
                    lock != null -> {
                        emit(SelreRoCardUiState.ChargingStatusState.ChargingUnlockState.INSTANCE)
                        // The answer itself is dropped; first only makes the clearing wait until
                        // the charger has answered, with success or error.
                        factory.lockRepository.galnotecRepository.setChargingLockStatus(deviceId, lock as ev.charger.SelreRoLockState).first { it !is Resource.Loading }
                        (SetLockStatusFn(factory, null) as suspend (Any?, Any?) -> Any?)(null, null)
                    }
                    mode != null -> {
                        emit(SelreRoCardUiState.ChargingStatusState.ChargingModeState.INSTANCE)
                        factory.modeRepository.galnotecRepository.setChargingMode(deviceId, mode as ev.charger.ChargingMode).first { it !is Resource.Loading }
                        (SetChargingModeFn(factory, null) as suspend (Any?, Any?) -> Any?)(null, null)
                    }
                    else -> emitAll(
                        factory.chargerRepository.galnotecRepository.getDeviceInfo(deviceId, Locale.getDefault().language)
                            .runningReduce { previous, current -> (GetSelreRoStateFn(null) as suspend (Any?, Any?) -> Any?)(previous, current) as Resource<SelreRoState> }
                            .map { toCardState(it) }
                    )
                }
            }
        }.runningReduce { previous, current -> (DetermineUiStateFn(null) as suspend (Any?, Any?) -> Any?)(previous, current) as SelreRoCardUiState })
    }

    /**
     * An error wins over any data it carries; a non-error without data, such as Loading, shows the
     * loading card.
     */
    private fun toCardState(state: Resource<SelreRoState>): SelreRoCardUiState = when {
        state is Resource.Error -> SelreRoCardUiState.SelreRoErrorState(state.reason)
        state.data != null -> SelreRoCardUiState.SelreRoDataState(state.data)
        else -> SelreRoCardUiState.SelreRoLoadingState.INSTANCE
    }
}
