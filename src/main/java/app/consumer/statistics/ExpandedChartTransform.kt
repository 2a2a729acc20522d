/*
 * Turns a flag into statistics states: when true, each DateUiState from the source is converted
 * through UpdateStateFunction, and when false, one Loading state is emitted instead, with
 * everything forwarded to the collector.
 */
package app.consumer.statistics

import consumer.Consumer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class ExpandedChartTransform(
    continuation: Continuation<*>?,
    private val source: Flow<DateUiState>,
    private val dataSource: Consumer,
) : suspend (FlowCollector<StatisticsState>, Boolean) -> Unit {
    override suspend fun invoke(collector: FlowCollector<StatisticsState>, upstream: Boolean) {
        val flow = if (upstream) {
            // mapLatest cancels an unfinished conversion as soon as a newer date arrives, so only
            // the latest date yields a state.
            source.mapLatest(UpdateStateFunction(dataSource, null) as suspend (DateUiState) -> StatisticsState)
        } else {
            flowOf(StatisticsState.Loading.instance)
        }
        collector.emitAll(flow)
    }
}
