/*
 * Holds the charger states shown as notifications. Two of these are equal when their lists are
 * equal, compared with areEqual.
 */
package app.selrero;

import java.util.List;

import support.Intrinsics;

public final class NotificationsUiState {
    public final List<ChargerState> notifications;

    public NotificationsUiState(final List<? extends ChargerState> notifications) {
        // Stores the list as given, only cast to List<ChargerState>. There is no null check, so
        // hashCode would throw on a null list.
        this.notifications = (List<ChargerState>) notifications;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationsUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notifications, ((NotificationsUiState) o).notifications)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.notifications.hashCode();
    }

    @Override
    public String toString() {
        // The printed prefix is SelreRoNotificationsUiState, not the class name.
        return "SelreRoNotificationsUiState(notifications=" + this.notifications + ")";
    }
}
