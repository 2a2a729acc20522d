/*
 * Fills a LazyColumn with one row per library in a Loaded state and hands each row's library, with
 * the captured TextState, to the item content.
 */
package app.settings.libraries;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.state.TextState;

public final class LibrariesListBuilder extends Lambda implements Function1 {
    public final LibsState.Loaded libsState;
    public final TextState palette;

    public LibrariesListBuilder(LibsState.Loaded loaded, TextState textState) {
        super(1);
        this.libsState = loaded;
        this.palette = textState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List<le.c_2> list = this.libsState.libraries;
        // Arguments follow LazyListScope.items(count, key, contentType, itemContent): with no key,
        // rows are identified by position, and LibraryItemContent draws row i from the same list.
        scope.items(list.size(), null, new LibraryItemAccessor(list), s1.b_2.c(-632812321, new LibraryItemContent(list, this.palette), true));
        return Unit.INSTANCE;
    }
}
