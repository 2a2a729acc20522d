package rs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * Stand-in for the flow of kotlinx.coroutines.flow.catch(upstream, action) (obfuscated name); the
 * action (a suspend function of collector and cause) sees the collector as rs.g_2.
 */
class o_2<T>(upstream: Flow<T>, action: Function3<*, *, *, *>) : f_2<T> {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<T> = upstream.catch { cause ->
        (action as suspend (g_2<T>, Throwable) -> Unit).invoke(g_2.of(this), cause)
    }

    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}
