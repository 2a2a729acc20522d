/*
 * Maps a UI state to update states. A Data state is driven by the trigger flow, and any other
 * state yields a single UpdateLoading.
 */
package app.galnotec.statistic

import app.galnotec.state.SelreRoUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

class SelreRoUpdateFlatMap(
    completion: Continuation<*>?,
    val trigger: Flow<Boolean>,
    val chartScope: Flow<DateUiState>,
) : suspend (FlowCollector<UpdateState>, SelreRoUiState) -> Unit {
    /**
     * flatMapLatest cancels the inner flow for the previous trigger value as soon as a new one
     * arrives.
     */
    override suspend fun invoke(collector: FlowCollector<UpdateState>, state: SelreRoUiState) = collector.emitAll(when (state) {
        is SelreRoUiState.Data -> trigger.flatMapLatest(SelreRoUpdateTriggerFlatMap(chartScope, state)::invoke)
        else -> flowOf(UpdateState.UpdateLoading.INSTANCE)
    })
}
