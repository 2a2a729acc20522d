package app.coroutine;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.AbstractCoroutineContextElement (obfuscated name in an invented package): the real class, extended. */
public abstract class a_2 extends AbstractCoroutineContextElement {
    protected a_2(CoroutineContext.Key<?> key) {
        super(key);
    }
}
