package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Runs block on context (for example the IO dispatcher) and returns its result to the caller's
 * context.
 */
suspend fun <T> runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    withContext(context, block)
