package app.core.submittable

import kotlinx.coroutines.flow.FlowCollector

/** Emits the captured state into the collector. */
class FlowCollectCoroutine(
    private val flow: UiState<Any?>,
) : suspend (FlowCollector<UiState<Any?>>) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<UiState<Any?>>
    ) {
        // This emits exactly one value and returns without collecting any upstream.
        collector.emit(flow)
    }
}
