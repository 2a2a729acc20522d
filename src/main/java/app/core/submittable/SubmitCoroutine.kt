/*
 * Requests a rerun by emitting Unit into the resource's refreshFlow, the trigger
 * SpecialFlatMapLatestCoroutine rebuilds its transform flow on.
 */
package app.core.submittable

import kotlinx.coroutines.CoroutineScope

/** Triggers a new submission. */
class SubmitCoroutine(
    private val action: CachedResource<Any?, Any?, Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        action.refreshFlow.emit(Unit)
    }
}
