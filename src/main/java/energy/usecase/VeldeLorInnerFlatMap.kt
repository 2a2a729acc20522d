/*
 * Turns one resource into a flow through transformResourceWrapped, which is handed a
 * VeldeLorPollingMapper built with a null second argument as its success handler, and emits that
 * flow into the collector.
 */
package energy.usecase

import app.core.submittable.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import util.result.transformResourceWrapped

internal class VeldeLorInnerFlatMap(
    private val useCase: PollingLivePlantVeldeLorUseCase
) {

    /**
     * Both casts are unchecked, so the mapper's real types are not checked here.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun <T> invoke(
        collector: FlowCollector<T>,
        value: Resource<T>
    ) = collector.emitAll<T>(
        value.transformResourceWrapped(VeldeLorPollingMapper(useCase, null) as suspend (Resource.Success<T>) -> Flow<Resource<T>>) as Flow<T>
    )
}
