@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package datetime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Implementation of a [combine] operator for 7 flows
 * Combines multiple flows by applying the given transformation to each combination of latest
 * values of corresponding flows.
 */
class CombineSevenFlow(
    private val flows: Array<Flow<Any?>>,
    private val transform: suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The array holds the latest value of each flow. The combined value is emitted only after
        // every flow has emitted at least once.
        collector.combineInternal(flows, { arrayOfNulls(flows.size) }) {
            val values = it
            // The transform reads indices 0 to 6, so flows must hold at least seven entries.
            collector.emit(transform(
                values[0],
                values[1],
                values[2],
                values[3],
                values[4],
                values[5],
                values[6],
            ))
        }
    }
}
