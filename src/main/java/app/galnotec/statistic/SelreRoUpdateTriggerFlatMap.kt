/*
 * Turns one trigger value into update states for a fixed Data state: true follows the date source,
 * and false gives one loading value.
 */
package app.galnotec.statistic

import app.galnotec.state.SelreRoUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

class SelreRoUpdateTriggerFlatMap(
    private val statisticsSource: Flow<DateUiState>,
    private val updateTrigger: SelreRoUiState.Data,
) {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(shouldTrigGeUpdate: Boolean): Flow<UpdateState> = when (shouldTrigGeUpdate) {
        // mapLatest cancels a mapping still in progress when a newer date arrives.
        true -> statisticsSource.mapLatest(UpdateStateMapper(updateTrigger, null) as suspend (DateUiState) -> UpdateState)
        false -> flowOf(UpdateState.UpdateLoading.INSTANCE)
    }
}
