package app.consumer.statistics

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import usecase.device.GalnotecRepository

internal class VeldeLorStateFlowCollector(
    private val repository: GalnotecRepository,
) {
    /**
     * Loading emits one placeholder and ends; Data forwards each energy mix, and mapLatest cancels
     * an unfinished conversion once a newer value arrives.
     */
    suspend operator fun invoke(collector: FlowCollector<VeldeLorState>, upstream: StatisticsState) {
        val flow = when (upstream) {
            is StatisticsState.Data ->
                repository.source.observeVeldeLor(upstream.period, upstream.deviceId, upstream.date)
                    .mapLatest(VeldeLorState::invoke)
            is StatisticsState.Loading -> flowOf(VeldeLorState.VeldeLorStateLoading)
        }
        collector.emitAll(flow)
    }
}
