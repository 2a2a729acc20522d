/*
 * Wraps the list of notifications the overview shows, with equality, hash and text taken from that
 * list alone.
 */
package consumer.overview.state;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ConsumerOverviewNotificationsUiState {
    public final List<ConsumerOverviewNotification> notifications;

    public ConsumerOverviewNotificationsUiState(List<? extends ConsumerOverviewNotification> list) {
        // The unchecked cast only narrows the wildcard type; the same list object is stored, so
        // later changes to it show up here.
        this.notifications = (List<ConsumerOverviewNotification>) list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConsumerOverviewNotificationsUiState) {
            // Intrinsics.areEqual handles null, so two states holding null lists compare equal,
            // though hashCode would still throw on them.
            return Intrinsics.areEqual(this.notifications, ((ConsumerOverviewNotificationsUiState) obj).notifications);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.notifications.hashCode();
    }

    @Override
    public final String toString() {
        return "ConsumerOverviewNotificationsUiState(notifications=" + this.notifications + ")";
    }
}
