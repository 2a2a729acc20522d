/*
 * Forwards all values of the device's polled state into the collector.
 */
package galnotec.usecase

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class PollingSelreRoStateCollector(
    private val useCase: PollingSelreRoStateUseCase,
    private val deviceId: String
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // The id is read once per invocation and is passed along with deviceId to pollState.
        val id = useCase.idProvider.getId()
        collector.emitAll(os.o1_2.h(useCase.stateRepository.pollState(deviceId, id)))
    }
}
