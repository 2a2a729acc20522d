package app.core.submittable

import kotlinx.coroutines.flow.FlowCollector

/** Emits the captured state before the mapped results. */
class FlowEmitCoroutine(
    private val flow: UiState<Any?>,
) : suspend (FlowCollector<UiState<Any?>>) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<UiState<Any?>>
    ) {
        // Passed to onStart, so this single value comes before every mapped result.
        collector.emit(flow)
    }
}
