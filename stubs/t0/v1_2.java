package t0;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under its obfuscated name v1_2:
 * c(scope, continuation, mask) is awaitFirstDown() with its defaults mask (bit 1: requireUnconsumed).
 */
public final class v1_2 {
    private v1_2() {
    }

    public static Object c(AwaitPointerEventScope scope, Continuation continuation, int mask) {
        return TapGestureDetectorKt.awaitFirstDown(scope, (mask & 1) != 0, PointerEventPass.Main, continuation);
    }
}
