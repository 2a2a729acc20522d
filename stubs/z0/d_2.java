package z0;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.geometry.Rect;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester under its obfuscated
 * name d_2 (the real interface); a(rect, continuation) is bringIntoView.
 */
public interface d_2 extends BringIntoViewRequester {
    default Object a(Rect rect, Continuation<? super kotlin.Unit> continuation) {
        return bringIntoView(rect, continuation);
    }
}
