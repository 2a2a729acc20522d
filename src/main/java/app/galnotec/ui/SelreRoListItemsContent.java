/*
 * Content for each notification item of the lazy column. Given the item scope and index, it
 * renders the notification at that index with NotificationsKt.NotificationContent, or skips to the
 * group end when the change flags allow it.
 */
package app.galnotec.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.selrero.ChargerState;
import app.ui.notification2.NotificationsKt;
import f1.z1_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class SelreRoListItemsContent extends Lambda<Unit> implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    /**
     * The same list whose size SelreRoLazyColumnContent passes as the item count, so every index
     * it receives is in range.
     */
    public final List<ChargerState> items;

    public SelreRoListItemsContent(List<ChargerState> items) {
        super(4);
        this.items = items;
    }

    @Override
    public final Unit invoke(LazyItemScope $this$items, Integer index, Composer $composer, Integer $changed) {
        // Compose change flags: skip the item when neither the scope nor the index changed.
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer.changed($this$items) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(index.intValue()) ? 32 : 16;
        }
        // Trace: with $changed 0 and neither value changed, $dirty is 2 | 16 = 18, and 18 & 731 =
        // 18, not 146, so the content still runs.
        if (($dirty & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            NotificationsKt.NotificationContent(this.items.get(index), z1_2.b($this$items), (k1.i_2) k1.j_2.of($composer), ($dirty & 14) >> 3 & 14, 0);
            return Unit.INSTANCE;
        }
    }
}
