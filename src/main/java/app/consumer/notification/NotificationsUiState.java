/*
 * Value holder for the detail screen's notification list: equality, hash and text all come from
 * the list alone, so two states with equal lists compare equal.
 */
package app.consumer.notification;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The notifications of the consumer detail screen, in the order they are shown.
 */
public final class NotificationsUiState {
    public final List<Notification> notifications;

    @SuppressWarnings("unchecked")
    public NotificationsUiState(List<? extends Notification> notifications) {
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        // Stored as passed, not copied, so later changes to a mutable list show through here; the
        // cast is unchecked.
        this.notifications = (List<Notification>) notifications;
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || other instanceof NotificationsUiState && notifications.equals(((NotificationsUiState) other).notifications);
    }

    @Override
    public int hashCode() {
        return notifications.hashCode();
    }

    @Override
    public String toString() {
        return "NotificationsUiState(notifications=" + notifications + ")";
    }
}
