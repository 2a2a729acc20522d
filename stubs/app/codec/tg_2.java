// Stand-in for a release-build helper merged from kotlinx.coroutines.BuildersKt and androidx.lifecycle.ViewModelKt:
// k is launch$default, i getViewModelScope; d is androidx.compose.ui.draw.ClipKt.clip;
// u is kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException.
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

    /** The view model's own scope (cancelled when the view model is cleared), under the release build's scope type. */
    public static app.job.b0_2 i(androidx.lifecycle.ViewModel viewModel) {
        CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
        return scope::getCoroutineContext;
    }

    /** launch$default: bit 0 of mask leaves out the context, bit 1 the start (which is then DEFAULT). */
    public static Job k(CoroutineScope scope, CoroutineContext context, int start,
                        Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, int mask) {
        CoroutineContext realContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart realStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, realContext, realStart, block);
    }

    /** Modifier.clip(shape). */
    public static androidx.compose.ui.e_2 d(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.e_2.of(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.ui.e_2.unwrap(modifier), shape));
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor): names the required fields that were not read. */
    public static void u(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
