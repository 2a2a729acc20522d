package dalvelin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAllImpl

// Suspend function!
internal suspend fun <T> ChannelFlow<T>.collectChannel(collector: FlowCollector<T>, scope: CoroutineScope) =
    collector.emitAllImpl(produce(scope), true)
