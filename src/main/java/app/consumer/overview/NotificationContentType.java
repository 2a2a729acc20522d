/*
 * Gives every notification item the content type null after first reading the item. As a result
 * all notifications share one content type, and an out-of-range index throws
 * IndexOutOfBoundsException.
 */
package app.consumer.overview;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotificationContentType extends Lambda implements Function1 {
    public final List $notifications;

    public NotificationContentType(List list) {
        super(1);
        this.$notifications = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int i = ((Number) p1).intValue();
        this.$notifications.get(i);
        return null;
    }
}
