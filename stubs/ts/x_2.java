/*
 * Both methods hand their arguments unchanged to ThreadContextKt.
 */
package ts;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** Stand-in for kotlinx.coroutines.internal.ThreadContextKt (obfuscated name): c updateThreadContext, a restoreThreadContext. */
public final class x_2 {
    private x_2() {
    }

    public static Object c(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void a(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
