/*
 * The suspending members call the wrapped channel's suspend functions through cast references,
 * passing the continuation as their hidden last argument.
 */
package qs

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

/**
 * Stand-in for kotlinx.coroutines.channels.BufferedChannel (obfuscated name): the real channel, with
 * the stand-in member names of qs.e_2 handed on to the real members.
 */
@Suppress("UNCHECKED_CAST")
class b_2<E>(private val channel: Channel<E>) : Channel<E> by channel, e_2<E> {
    override fun a(handler: Function1<*, *>) = channel.invokeOnClose(handler as (Throwable?) -> Unit)

    override fun c(cause: CancellationException?) = channel.cancel(cause)

    override fun e(): Boolean = channel.isClosedForReceive

    override fun g(): Any? = channel.tryReceive()

    override fun h(element: Any?, continuation: app.coroutine.d_2<*>?): Any? =
        (channel::send as Function2<Any?, Continuation<*>?, Any?>).invoke(element, continuation)

    override fun iterator(): g_2<E> = object : g_2<E>, ChannelIterator<E> by channel.iterator() {}

    override fun j(cause: Throwable?): Boolean = channel.close(cause)

    override fun o(continuation: ss.n_2<*>?): Any? =
        (channel::receiveCatching as Function1<Continuation<*>?, Any?>).invoke(continuation)

    override fun p(element: Any?): Any? = channel.trySend(element as E)

    override fun r(continuation: vr.c_2?): Any? = (channel::receive as Function1<Continuation<*>?, Any?>).invoke(continuation)

    override fun s(): Boolean = channel.isEmpty
}
