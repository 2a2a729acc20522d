/*
 * Turns each plant UI state into resources for a collector. Loading and failure states emit one
 * placeholder resource, a loaded plant forwards every item of the flow built from its plant ID,
 * and idle emits nothing.
 */
package app.plant.state

import app.core.submittable.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class TabVisibilityFlowCoroutine(
    private val sourceFactory: (String) -> Flow<Resource<Any>>
) : suspend (FlowCollector<Resource<Any>>, PlantState) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Resource<Any>>, uiState: PlantState) {
        when (uiState) {
            is PlantIdle -> { /* Not interested */
            }

            is PlantLoading -> collector.emit(Resource.Loading<Any>(null))
            is PlantFailure -> collector.emit(Resource.Error<Any>())
            is PlantLoaded -> collector.emitAll(
                sourceFactory(uiState.plant.plantId)
            )
        }
    }
}
