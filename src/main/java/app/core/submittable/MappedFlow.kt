/*
 * Lazily wraps a flow: only when collected does it collect upstream, pass each value through
 * mapper, and emit the resulting UiState in upstream order.
 */
package app.core.submittable

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps every upstream value with [mapper]. */
class MappedFlow(
    private val upstream: Flow<Any?>,
    private val mapper: (Any?) -> UiState<Any?>,
) : Flow<UiState<Any?>> {
    override suspend fun collect(collector: FlowCollector<UiState<Any?>>) =
        upstream.collect(object: FlowCollector<Any?> {
            override suspend fun emit(value: Any?) = collector.emit(mapper(value))
        })
}
