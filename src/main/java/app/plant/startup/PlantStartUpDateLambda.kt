package app.plant.startup

import app.core.submittable.Resource
import app.plant.model.PlantId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import org.threeten.bp.LocalDateTime

/**
 * For each selected plant, its start-up date-time as a Resource of the same kind as the plant
 * read (DateUiStateFactory runs it under transformLatest, so a newer plant cancels the older read).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class PlantStartUpDateLambda(
    continuation: Continuation<*>?,
    private val repository: PlantStartUpRepository,
) : suspend (FlowCollector<Resource<pu.g_2>>, PlantId) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Resource<pu.g_2>>, plantId: PlantId) {
        val startUp = PlantStartUpTimeFunction(null) as suspend (Any?) -> Any?
        collector.emitAll(repository.timeSource.getPlant(plantId.value).map { asDateTime(startUp(it) as Resource<LocalDateTime>) })
    }

    // The date factory reads the start-up time under the app's own date-time type.
    private fun asDateTime(resource: Resource<LocalDateTime>): Resource<pu.g_2> {
        val dateTime = resource.data?.let { pu.g_2(it) }
        return when (resource) {
            is Resource.Success -> Resource.Success(dateTime)
            is Resource.Loading -> Resource.Loading(dateTime)
            is Resource.Empty -> Resource.Empty(dateTime)
            is Resource.Error -> Resource.Error(resource.reason, dateTime, resource.throwable)
        }
    }
}
