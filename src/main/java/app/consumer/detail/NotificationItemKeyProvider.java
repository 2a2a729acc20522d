/*
 * Key lambda for the notification rows that returns null for every index. It still calls get on
 * the list, so an index outside 0 to size minus one throws IndexOutOfBoundsException.
 */
package app.consumer.detail;

import app.consumer.notification.Notification;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotificationItemKeyProvider extends Lambda implements Function1 {
    public final List<Notification> $notifications;

    public NotificationItemKeyProvider(List<Notification> notifications) {
        super(1);
        this.$notifications = notifications;
    }

    @Override
    public final Object invoke(Object p1) {
        int index = ((Number) p1).intValue();
        this.$notifications.get(index);
        return null;
    }
}
