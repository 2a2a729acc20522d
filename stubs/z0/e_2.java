package z0;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.ui.geometry.Rect;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterImpl under its obfuscated
 * name e_2: new e_2() is a real BringIntoViewRequester() that every call hands on to.
 */
public final class e_2 implements d_2 {
    public final BringIntoViewRequester real = BringIntoViewRequesterKt.BringIntoViewRequester();

    @Override
    public Object bringIntoView(Rect rect, Continuation<? super kotlin.Unit> continuation) {
        return real.bringIntoView(rect, continuation);
    }
}
