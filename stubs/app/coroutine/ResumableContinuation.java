package app.coroutine;

/**
 * Stand-in for kotlin.coroutines.Continuation under the name app.coroutine.ResumableContinuation:
 * the real interface, through tr.d_2.
 */
public interface ResumableContinuation<T> extends tr.d_2<T> {
}
