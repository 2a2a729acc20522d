/*
 * Restart lambda that reruns LibraryItem.showItemDetails with the captured library and the
 * caller's original change flags.
 */
package app.library.ui;

import cs.Function2;

import ds.Lambda;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import le.c_2;

import kotlin.Unit;

public final class LibraryScreenContent extends Lambda implements Function2 {

    public final c_2 library;
    public final int changedFlags;

    public LibraryScreenContent(c_2 library, int changedFlags) {
        super(2);
        this.library = library;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        ((Number) b).intValue();
        // The force bit (| 1) makes the rerun recompose even if the library is unchanged.
        LibraryItem.showItemDetails(library, (Composer) a, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
