/*
 * Passes collection of this operator's output to flowCollect with the collector.
 */
package dalvelin

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T, R> ChannelFlowOperator<T, R>.collectWithContextUndispatched(collector: FlowCollector<R>)
    = flowCollect(collector)
