package app.coroutine;

/**
 * Stand-in for kotlin.coroutines.Continuation under the obfuscated name app.coroutine.d_2: the
 * real interface, through tr.d_2.
 */
public interface d_2<T> extends tr.d_2<T> {
}
