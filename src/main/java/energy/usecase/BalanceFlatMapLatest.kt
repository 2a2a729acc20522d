/*
 * Forwards into the caller's collector the flow that JobUtils.polling builds from the live-plant
 * lookup for one plant's raw id, cast to the caller's element type.
 */
package energy.usecase

import app.job.JobUtils
import app.plant.model.PlantId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class BalanceFlatMapLatest(
    private val useCase: LivePlantVeldeLorDependencies
) {

    /**
     * The cast is unchecked, so a T that differs from the real elements fails only where a value
     * is used.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun <T> invoke(
        collector: FlowCollector<T>,
        value: PlantId
    ) = collector.emitAll<T>(
        value.value.let { plantId ->
            JobUtils.polling(useCase.timeSource.getLivePlant(plantId)) as Flow<T>
        }
    )
}
