package galnotec.selection

import app.galnotec.state.SelreRoUiState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class SelectionStateFlatMapCollector(
    private val source: SelreRoSelectionUiStateFactory,
) {
    /**
     * Data states follow the charger states. Error and Loading emit a single Hide.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, state: SelreRoUiState) {
        val flow = when (state) {
            is SelreRoUiState.Data -> f4.b_2.m(DataStateTransform(state, null), source.chargerStates)
            is SelreRoUiState.Error,
            is SelreRoUiState.Loading -> flowOf(SelectionState.Hide)
        }
        // Suspends until the chosen flow completes.
        collector.emitAll(flow)
    }
}
