package dalvelin

import kotlinx.coroutines.channels.ProducerScope

// Suspend function!
internal suspend fun <T> ChannelFlow<T>.collectTo(scope: ProducerScope<T>) = collectToFun(scope)
