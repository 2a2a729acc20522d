/*
 * Keys each notification item by the runtime class name of its notification. Items of different
 * classes stay stable when the list changes, but only one notification of each class can appear at
 * once without producing duplicate keys.
 */
package app.consumer.overview;

import consumer.overview.state.ConsumerOverviewNotification;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationTypeKey extends Lambda implements Function1 {
    public final List $notifications;

    public NotificationTypeKey(List list) {
        super(1);
        this.$notifications = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int i = ((Number) p1).intValue();
        ConsumerOverviewNotification consumerOverviewNotification = (ConsumerOverviewNotification) this.$notifications.get(i);
        Intrinsics.checkNotNullParameter(consumerOverviewNotification, "it");
        return consumerOverviewNotification.getClass().getName();
    }
}
