/*
 * A suspend function object run for each selection UI state, which forwards every value of a flow
 * chosen from that state into the given collector.
 */
package galnotec.selection

import app.galnotec.state.SelreRoUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class SelectionStateFlatMapCollector(
    private val source: SelreRoSelectionUiStateFactory,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, SelreRoUiState) -> Unit {
    /**
     * Data states follow the selection's visibility. Error and Loading emit a single Hide.
     */
    override suspend operator fun invoke(collector: FlowCollector<Any?>, state: SelreRoUiState) {
        // Only Data states are combined with the factory's visible source. Every other state
        // becomes a flow of a single Hide.
        val flow = when (state) {
            is SelreRoUiState.Data -> f4.b_2.m(SelectionStateMapper(state, null), source.visible)
            else -> flowOf(SelectionState.Hide.INSTANCE)
        }
        // Suspends until the chosen flow completes.
        collector.emitAll(flow)
    }
}
