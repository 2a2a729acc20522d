package ss;

/** Stand-in for the continuation type R8 gave Channel.receiveCatching (obfuscated name): a kotlin.coroutines.Continuation. */
public interface n_2<T> extends kotlin.coroutines.Continuation<T> {
}
