// Stand-in for kotlinx.coroutines.BuildersKt (release-build name of a merged helper): k is launch$default.
package app.codec;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class tg_2 {
    private tg_2() {
    }

    /** launch$default: bit 0 of mask leaves out the context, bit 1 the start (which is then DEFAULT). */
    public static Job k(CoroutineScope scope, CoroutineContext context, int start,
                        Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, int mask) {
        CoroutineContext realContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart realStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, realContext, realStart, block);
    }
}
