/*
 * Calls LibrariesScreen again with a captured Loaded state and the changed flags captured when it
 * was built, ignoring the flags Compose passes in.
 */
package app.settings.libraries;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LibrariesScreenWrapper extends Lambda implements Function2 {
    public final LibsState.Loaded libsState;
    public final int changedFlags;

    public LibrariesScreenWrapper(LibsState.Loaded loaded, int changedFlags) {
        super(2);
        this.libsState = loaded;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on in the stored flags before updateChangedFlags adjusts them for this
        // call.
        LibrariesScreenKt.LibrariesScreen(this.libsState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
