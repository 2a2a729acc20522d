/*
 * Type lambda for notification rows that returns the runtime class name of the notification at the
 * index, so notifications of the same class share one type string. A null element fails the check,
 * and an index out of range throws from get.
 */
package app.consumer.detail;

import app.consumer.notification.Notification;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationItemTypeProvider extends Lambda implements Function1 {
    public final List<Notification> $notifications;

    public NotificationItemTypeProvider(List<Notification> notifications) {
        super(1);
        this.$notifications = notifications;
    }

    @Override
    public final Object invoke(Object p1) {
        int index = ((Number) p1).intValue();
        Notification notification = this.$notifications.get(index);
        Intrinsics.checkNotNullParameter(notification, "it");
        return notification.getClass().getName();
    }
}
