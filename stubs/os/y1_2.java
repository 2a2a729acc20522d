package os;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in for kotlinx.coroutines.StandaloneCoroutine (obfuscated name), the coroutine launch() starts.
 * z0(start, receiver, block) is start() with R8's unboxed CoroutineStart (ordinal + 1), Y() the
 * state (os.o1_2.state), B(cause) cancelCoroutine.
 */
public class y1_2 extends AbstractCoroutine<kotlin.Unit> {
    public y1_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public final void z0(int start, Object receiver, Function2 block) {
        start(CoroutineStart.values()[start - 1], receiver, block);
    }

    public final Object Y() {
        return os.o1_2.state(getState$kotlinx_coroutines_core());
    }

    public final boolean B(Throwable cause) {
        return cancelCoroutine(cause);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    /** invokeOnCompletion(handler), under the readable name that the app's code calls. */
    public final kotlinx.coroutines.DisposableHandle onCompletion(kotlin.jvm.functions.Function1<? super Throwable, ?> handler) {
        return invokeOnCompletion((kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit>) handler);
    }
}
