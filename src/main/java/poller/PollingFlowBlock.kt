package poller

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration

/**
 * The body of a polling flow: emits everything the given flow emits, then waits one interval and
 * collects it again, for as long as the collector runs. With immediateExecution the first collection
 * starts at once, else after one interval. Invoked as a suspend block with (collector, continuation).
 */
class PollingFlowBlock<T>(
    private val flow: Flow<T>,
    private val interval: Duration,
    private val immediateExecution: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<Any?, Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, completion: Continuation<Unit>): Any? =
        (suspend { run(collector as FlowCollector<T>) }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun run(collector: FlowCollector<T>) {
        if (!immediateExecution) delay(interval)
        while (true) {
            collector.emitAll(flow)
            delay(interval)
        }
    }
}
