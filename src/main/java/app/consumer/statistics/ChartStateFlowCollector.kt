package app.consumer.statistics

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import usecase.device.ConsumerStatisticsRepository

internal class ChartStateFlowCollector(
    private val repository: ConsumerStatisticsRepository,
    private val mapper: ChartUiStateFactory,
) {
    /**
     * Emits into the caller's collector until the chosen flow ends: Loading emits once, while Data
     * follows the repository, and mapLatest drops an unfinished mapping when newer statistics
     * arrive.
     */
    suspend operator fun invoke(collector: FlowCollector<ConsumerStatisticsChartUiState>, upstream: StatisticsState) {
        val flow = when (upstream) {
            is StatisticsState.Data ->
                repository.observeStatistics(upstream.period, upstream.deviceId, upstream.date)
                    .mapLatest(mapper::invoke)
            is StatisticsState.Loading -> flowOf(ConsumerStatisticsChartUiState.Loading)
        }
        collector.emitAll(flow)
    }
}
