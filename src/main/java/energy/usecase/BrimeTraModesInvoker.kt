/*
 * Emits the repository's item resources for one socket into a given collector; the request also
 * carries the mode's current status.
 */
package energy.usecase

import app.core.submittable.Resource
import consumer.BriveLio
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class BrimeTraModesInvoker(
    private val useCase: BriveLioRequest,
    private val socketId: String
) {
    /**
     * emitAll suspends until the repository flow completes.
     */
    suspend operator fun invoke(collector: FlowCollector<Resource<List<BriveLio>>>) {
        collector.emitAll(useCase.repository.requestItems(socketId, useCase.mode.getStatus()))
    }
}
