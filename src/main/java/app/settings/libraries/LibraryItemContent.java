/*
 * Draws one library row: it records which inputs changed, then either skips or shows the library
 * at the given index with the shared TextState.
 */
package app.settings.libraries;

import androidx.compose.foundation.lazy.LazyItemScope;
import runtime.Composer;

import app.library.ui.LibraryItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import ui.state.TextState;

public final class LibraryItemContent extends Lambda implements Function4 {
    public final List libraries;
    public final TextState palette;

    public LibraryItemContent(List list, TextState textState) {
        super(4);
        this.libraries = list;
        this.palette = textState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int idx = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        // No changed bits for the scope yet, so ask the composer: 4 means changed, 2 means the
        // same.
        if ((flags & 14) == 0) {
            flags |= composer.changed(items) ? 4 : 2;
        }
        if ((flags & 112) == 0) {
            // Same check for the index, in the next bit group: 32 changed, 16 the same.
            flags |= composer.changed(idx) ? 32 : 16;
        }
        // Mask 731 covers both input groups plus bit 128 from the caller; caller flags 128 with
        // unchanged scope (2) and index (16) give 146, so the row can be skipped, while starting
        // flags 0 give 18 and the row is drawn again.
        if ((flags & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LibraryItem.showLibraryItem((le.c_2) this.libraries.get(idx), this.palette, composer, 72);
        }
        return Unit.INSTANCE;
    }
}
