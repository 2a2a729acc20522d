package app.core.submittable

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** On every trigger, emits all values of the flow built from the captured value. */
class FlatMapLatestCoroutine(
    private val value: Any?,
    private val transform: (Any?) -> Flow<Any?>,
) : suspend (FlowCollector<Any?>, Unit) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        unit: Unit
    ) {
        // The Unit trigger is ignored. transform runs again on every trigger, building a new flow
        // from the same value.
        collector.emitAll(transform(value))
    }
}
