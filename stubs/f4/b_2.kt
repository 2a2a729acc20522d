package f4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/**
 * Stand-in for the R8-merged static class of kotlinx.coroutines.flow.FlowKt (with SupervisorJob):
 * a SupervisorJob(), b asStateFlow, e combine (4 flows), f distinctUntilChanged, g emitAll, m map,
 * o stateIn, r transformLatest. The app's suspend functions are handed on as they are; collectors
 * they receive are shown as rs.g_2.
 */
@Suppress("UNCHECKED_CAST")
object b_2 {
    @JvmStatic
    fun a(): app.job.m1_2 = JobView(SupervisorJob())

    @JvmStatic
    fun <T> b(flow: MutableStateFlow<T>): rs.u0_2<T> = rs.u0_2.of(flow.asStateFlow())

    @JvmStatic
    fun e(flow: Flow<*>, flow2: Flow<*>, flow3: Flow<*>, flow4: Flow<*>, transform: Function5<*, *, *, *, *, *>): rs.f_2<Any?> =
        rs.f_2.of(combine(flow, flow2, flow3, flow4, transform as suspend (Any?, Any?, Any?, Any?) -> Any?))

    @JvmStatic
    fun <T> f(flow: Flow<T>): rs.f_2<T> = rs.f_2.of(flow.distinctUntilChanged())

    @JvmStatic
    fun g(continuation: kotlin.coroutines.Continuation<*>, flow: Flow<*>, collector: FlowCollector<*>?): Any? =
        (::emitAll as Function3<FlowCollector<Any?>, Flow<Any?>, kotlin.coroutines.Continuation<*>, Any?>)
            .invoke(collector as FlowCollector<Any?>, flow as Flow<Any?>, continuation)

    private suspend fun emitAll(collector: FlowCollector<Any?>, flow: Flow<Any?>) = collector.emitAll(flow)

    @JvmStatic
    fun m(transform: Function2<*, *, *>, flow: Flow<*>): rs.f_2<Any?> =
        rs.f_2.of((flow as Flow<Any?>).map(transform as suspend (Any?) -> Any?))

    @JvmStatic
    fun <T> o(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): rs.u0_2<T> =
        rs.u0_2.of(flow.stateIn(scope, started, initialValue))

    @JvmStatic
    fun r(flow: Flow<*>, transform: Function3<*, *, *, *>): ss.k_2<Any?> =
        ss.k_2((flow as Flow<Any?>).transformLatest { value ->
            (transform as suspend (rs.g_2<Any?>, Any?) -> Unit).invoke(rs.g_2.of(this), value)
        })

    /** SupervisorJob() as the stand-in job type; in a context it stands as itself. */
    private class JobView(private val job: CompletableJob) : app.job.m1_2, CompletableJob by job {
        override val key: CoroutineContext.Key<*> get() = job.key

        override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
            if (this.key == key) this as E else null

        override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = operation(initial, this)

        override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
            if (this.key == key) kotlin.coroutines.EmptyCoroutineContext else this

        override fun plus(context: CoroutineContext): tr.f_2 =
            // An element of context with the same key replaces this one, as in CoroutineContext.plus.
            os.x_2.view(if (context[key] != null) context else context.plus(this))

        override fun toString(): String = job.toString()
    }
}
