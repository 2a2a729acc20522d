/*
 * Gives each input value a flow that first emits the fixed state, then on every refreshFlow
 * trigger rebuilds the transform flow for that value and emits its items mapped to UiState.
 */
package app.core.submittable

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

/**
 * For each input value, re-runs [transform] on every trigger of the submittable,
 * maps the results and starts with [flow].
 */
class SpecialFlatMapLatestCoroutine(
    private val submittable: CachedResource<Any?, Any?, Any?>,
    private val transform: (Any?) -> Flow<Any?>,
    private val mapper: (Any?) -> UiState<Any?>,
    private val flow: UiState<Any?>,
) : suspend (FlowCollector<UiState<Any?>>, Any?) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend operator fun invoke(
        collector: FlowCollector<UiState<Any?>>,
        value: Any?
    ) {
        // transformLatest cancels the previous trigger's still-running emitAll when a new trigger
        // arrives, so only the newest rebuild keeps emitting.
        val mapped = MappedFlow(submittable.refreshFlow.transformLatest(FlatMapLatestCoroutine(value, transform)), mapper)
        // onStart emits the fixed state before refreshFlow is collected; if no trigger comes,
        // nothing else follows.
        collector.emitAll(mapped.onStart(FlowEmitCoroutine(flow)))
    }
}
