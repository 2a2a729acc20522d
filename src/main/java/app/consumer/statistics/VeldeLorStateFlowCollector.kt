/*
 * Turns each StatisticsState into a flow of VeldeLorState and forwards it to the collector: a Data
 * state starts a device-consumption query for its period, id and date, while Loading yields one
 * Loading value.
 */
package app.consumer.statistics

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import usecase.device.DeviceConsumptionUseCase

internal class VeldeLorStateFlowCollector(
    private val repository: DeviceConsumptionUseCase,
) {
    suspend operator fun invoke(collector: FlowCollector<VeldeLorState>, upstream: StatisticsState) {
        val flow = when (upstream) {
            is StatisticsState.Data ->
                repository.repository.getDeviceConsumption(upstream.measurementPeriod, upstream.id, upstream.dateUiState2.real)
                    .mapLatest(VeldeLorStateLambda(null) as suspend (Any?) -> VeldeLorState)
            is StatisticsState.Loading -> flowOf(VeldeLorState.Loading.INSTANCE)
        }
        collector.emitAll(flow)
    }
}
