package app.coroutine;

/** Stand-in for kotlin.coroutines.CoroutineContext under a readable name: the real interface, extended (dispatch.Dispatcher is one). */
public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
