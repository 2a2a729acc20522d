package os;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.UndispatchedCoroutine (obfuscated name): a scope coroutine whose
 * block runs in place; u is its context. (Thread-context elements are restored by the caller,
 * which brackets the block with ts.x_2.c/a.)
 */
public final class h2_2<T> extends ts.s_2<T> {
    public final tr.f_2 u;

    public h2_2(Continuation<? super T> uCont, CoroutineContext context) {
        super(uCont, context);
        this.u = x_2.view(context);
    }
}
