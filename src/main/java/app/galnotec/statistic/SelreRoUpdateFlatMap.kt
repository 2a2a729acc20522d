package app.galnotec.statistic

import app.galnotec.state.SelreRoUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

class SelreRoUpdateFlatMap(
    val trigger: Flow<Boolean>,
    val chartScope: Flow<Pair<Period, Date>>,
) {
    /**
     * Only Data follows the trigger; each new trigger value cancels the flow started for the
     * previous one.
     */
    operator fun invoke(state: SelreRoUiState): Flow<UpdateState> = when (state) {
        is SelreRoUiState.Data -> trigger.flatMapLatest(SelreRoUpdateTriggerFlatMap(chartScope, state)::invoke)
        is SelreRoUiState.Loading,
        is SelreRoUiState.Error -> flowOf(UpdateState.UpdateLoading)
    }
}
