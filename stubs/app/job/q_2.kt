package app.job

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/**
 * Stand-in for kotlinx.coroutines.CompletableDeferredImpl (obfuscated name in an invented package):
 * CompletableDeferred(parent); e0(value) is complete(value).
 */
class q_2<T>(parent: Job?) : CompletableDeferred<T> by CompletableDeferred(parent) {
    fun e0(value: T): Boolean = complete(value)
}
