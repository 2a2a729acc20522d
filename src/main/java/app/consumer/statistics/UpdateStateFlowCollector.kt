package app.consumer.statistics

import consumer.Consumer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

internal class UpdateStateFlowCollector(
    private val source: Flow<StatisticsState>,
    private val dataSource: Consumer,
) {
    /**
     * False emits Loading once and ends; true maps each source state, and a newer state cancels a
     * mapping still running.
     */
    suspend operator fun invoke(collector: FlowCollector<StatisticsState>, upstream: Boolean) {
        val flow = if (upstream) {
            source.mapLatest(UpdateStateFunction(dataSource))
        } else {
            flowOf(StatisticsState.Loading)
        }
        collector.emitAll(flow)
    }
}
