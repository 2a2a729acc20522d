package qs

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope

/**
 * Stand-in adapter: a real kotlinx.coroutines ProducerScope (delegated) that is also q_2 (the scope)
 * and t_2 (its channel), for callers written against the obfuscated names; p hands on to trySend,
 * j to close.
 */
class ProducerScopeView<E>(private val scope: ProducerScope<E>) : q_2<E>, t_2<E>, ProducerScope<E> by scope {
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    override fun R(): t_2<E> = this

    @Suppress("UNCHECKED_CAST")
    override fun p(element: Any?): Any? = scope.channel.trySend(element as E)

    override fun j(cause: Throwable?): Boolean = scope.channel.close(cause)
}
