package app.ui.lazy;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under its obfuscated name n0_2:
 * a(firstVisibleItemIndex, composer, defaults) is rememberLazyListState with a scroll offset of 0.
 */
public final class n0_2 {
    private n0_2() {
    }

    public static LazyListState a(int firstVisibleItemIndex, Composer composer, int defaults) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, defaults & 1 | 2);
    }
}
