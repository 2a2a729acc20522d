@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
@file:JvmName("ChannelFlowAliases")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package dalvelin

/**
 * Stand-ins for kotlinx.coroutines internals under misplaced readable names: the real classes, under
 * the names the recovered flow helpers in this package use.
 */
typealias ChannelFlow<T> = kotlinx.coroutines.flow.internal.ChannelFlow<T>
typealias ChannelFlowOperator<S, T> = kotlinx.coroutines.flow.internal.ChannelFlowOperator<S, T>
typealias LoadError = kotlinx.coroutines.flow.internal.SubscriptionCountStateFlow
typealias Slot<F> = kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot<F>
