package ts;

import java.util.Collection;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;

/** Stand-in for kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt (obfuscated name): a, the platform's exception handlers. */
public final class e_2 {
    public static final Collection<CoroutineExceptionHandler> a = CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers();

    private e_2() {
    }
}
