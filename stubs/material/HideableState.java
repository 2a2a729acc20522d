package material;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for androidx.compose.material3.SheetState under a readable name, as far as the app's
 * hide coroutine uses it: hide() is the suspending SheetState.hide (i1.k7_2 implements it).
 */
public interface HideableState {
    Object hide(Continuation<? super Unit> continuation);
}
