package ts;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (obfuscated name): the real class,
 * extended with the members R8 named: z0 start (unboxed CoroutineStart), Y() the state
 * (os.o1_2.state), n(result) resumeWith.
 */
public class s_2<T> extends ScopeCoroutine<T> {
    public s_2(Continuation<? super T> uCont, CoroutineContext context) {
        super(context, uCont);
    }

    public final void z0(int start, Object receiver, Function2 block) {
        start(CoroutineStart.values()[start - 1], receiver, block);
    }

    public final Object Y() {
        return os.o1_2.state(getState$kotlinx_coroutines_core());
    }

    public final void n(Object result) {
        resumeWith(result);
    }
}
