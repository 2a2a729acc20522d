package rs

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/**
 * Stand-in for kotlinx.coroutines.flow.CallbackFlowBuilder (obfuscated name): the flow of
 * callbackFlow(block) on context with the given buffer. The block sees its ProducerScope as qs.ProducerScopeView
 * (a real ProducerScope that is also qs.q_2).
 */
@Suppress("UNCHECKED_CAST")
class b_2<T>(block: Function2<*, *, *>, context: CoroutineContext, capacity: Int, overflow: qs.a_2) : f_2<T> {
    private val flow: Flow<T> = callbackFlow<T> {
        (block as suspend (qs.q_2<T>) -> Unit).invoke(qs.ProducerScopeView(this))
    }.flowOn(context).buffer(capacity, overflow.real())

    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}
