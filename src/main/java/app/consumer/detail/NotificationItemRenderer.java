/*
 * Draws one notification row by looking up the notification at the given index in the captured
 * list and passing it, with a modifier built from the item scope, to NotificationsKt.notification.
 */
package app.consumer.detail;

import f1.z1_2;

import app.consumer.notification.Notification;
import app.ui.notifications.NotificationsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class NotificationItemRenderer extends Lambda implements Function4 {
    public final List<Notification> $notifications;

    public NotificationItemRenderer(List<Notification> notifications) {
        super(4);
        this.$notifications = notifications;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        w0.c_2 items = (w0.c_2) p1;
        int index = ((Number) p2).intValue();
        k1.i_2 composer = (k1.i_2) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.I(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        // When their groups are empty, dirty gains 4 or 2 for items and 32 or 16 for index.
        // changed = 0 with both checks false gives 18, and 18 & 731 = 18 is not 146, so the row is
        // drawn.
        if ((dirty & 731) == 146 && composer.s()) {
            composer.x();
        } else {
            // (dirty & 14) >> 3 is at most 1, and 1 & 14 is 0, so this flag argument is always 0.
            NotificationsKt.notification(this.$notifications.get(index), z1_2.b(items), composer, (dirty & 14) >> 3 & 14, 0);
        }
        return Unit.INSTANCE;
    }
}
