/*
 * Takes screen requests: emit rejects a null screen, then hands it to channel, the same object
 * screens is constructed from.
 */
package navigation;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ScreenDispatcher {
    public final qs.b_2 channel = qs.h_2.a(-2, null, 6);
    public final rs.c_2<Screen> screens = new rs.c_2<>(channel, false);

    public final void emit(@NotNull Screen screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        channel.p(screen);
    }
}
