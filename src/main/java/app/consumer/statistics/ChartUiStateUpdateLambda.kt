/*
 * Turns a statistics state into chart states: for Data it reads the device's measurements for the
 * named period, id and date and maps each result through ChartUiStateFactory; for Loading it emits
 * only the Loading state.
 */
package app.consumer.statistics

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlin.coroutines.Continuation
import usecase.device.GetDeviceMeasurementsUseCase

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class ChartUiStateUpdateLambda(
    continuation: Continuation<*>?,
    private val repository: GetDeviceMeasurementsUseCase,
    private val mapper: ChartUiStateFactory,
) : suspend (FlowCollector<ConsumerStatisticsChartUiState>, StatisticsState) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ConsumerStatisticsChartUiState>, upstream: StatisticsState) {
        // mapLatest drops an unfinished mapping when a newer measurement result arrives.
        val flow = when (upstream) {
            is StatisticsState.Data ->
                repository.observeStatistics(upstream.measurementPeriod, upstream.id, upstream.dateUiState2)
                    .mapLatest(ChartUiStateLambda(mapper, null) as suspend (Any?) -> ConsumerStatisticsChartUiState)
            is StatisticsState.Loading -> flowOf(ConsumerStatisticsChartUiState.Loading.INSTANCE)
        }
        // Suspends until the chosen flow completes, passing each value on.
        collector.emitAll(flow)
    }
}
