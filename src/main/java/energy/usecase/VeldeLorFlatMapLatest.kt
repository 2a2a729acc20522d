/*
 * Streams a plant's history resources into the caller's collector and runs VeldeLorInnerFlatMap on
 * each one, so each new resource's emissions replace those of the previous one.
 */
package energy.usecase

import app.core.submittable.Resource
import app.plant.model.PlantId
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

internal class VeldeLorFlatMapLatest(private val useCase: PollingLivePlantVeldeLorUseCase) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun <T> invoke(
        collector: FlowCollector<T>,
        value: PlantId
    ) = collector.emitAll<T>(
        // Switches to the inner flow of each newly emitted resource
        useCase.deviceRepository.requestHistory(value.value).transformLatest {
            // transformLatest cancels the block still running for an older resource when a newer
            // one arrives; `this` is the transform's collector, not the outer one.
            VeldeLorInnerFlatMap(useCase).invoke(collector = this, value = it as Resource<T>)
        }
    )
}
