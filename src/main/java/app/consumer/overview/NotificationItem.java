/*
 * Draws one ErrorNotification for each notifications index, using the item modifier built from its
 * scope. It skips only when both the scope and the index are reported unchanged and the composer
 * allows it.
 */
package app.consumer.overview;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.notification.ErrorNotificationKt;
import app.ui.lazy.LazyItemModifierKt;

import consumer.overview.state.ConsumerOverviewNotification;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class NotificationItem extends Lambda implements Function4 {
    public final List $notifications;

    public NotificationItem(List list) {
        super(4);
        this.$notifications = list;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        invoke((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        int i3;
        if ((i2 & 14) == 0) {
            i3 = i2 | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        // Bits 4 to 6 hold the index state. Flags 128 with scope and index both unchanged give 128
        // | 2 | 16 = 146, which matches the skip test below.
        if ((i2 & 112) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        if ((i3 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ErrorNotificationKt.ErrorNotification((ConsumerOverviewNotification) this.$notifications.get(i), LazyItemModifierKt.itemModifier(lazyItemScope), (k1.i_2) k1.j_2.of(composer), ((i3 & 14) >> 3) & 14, 0);
        }
    }
}
