/*
 * Emits only a loading state with no data into the given collector, then finishes.
 */
package device.model

import app.core.submittable.Resource
import app.join.ui.PlantItem
import kotlinx.coroutines.flow.FlowCollector

internal class LoadPlantItemsFailureCoroutine {
    suspend fun invoke(collector: FlowCollector<Resource<List<PlantItem>>>) {
        collector.emit(Resource.Loading(null))
    }
}
