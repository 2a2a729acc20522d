package app.consumer.overview;

import consumer.devices.state.UiState;
import consumer.overview.state.ConsumerOverviewNotificationsUiState;

import kotlin.jvm.internal.Intrinsics;

import overview.consumer.ConsumerTotalConsumptionUiState;

/**
 * Immutable snapshot of the overview screen that combines the total consumption, device list and
 * notification sub-states. Equality is by value over all three parts, so two distinct snapshot
 * objects with equal parts compare equal.
 */
public final class ConsumerOverviewUiState {
    public final UiState devicesUiState;
    public final ConsumerOverviewNotificationsUiState notificationsUiState;
    public final ConsumerTotalConsumptionUiState totalUiState;

    /**
     * All three parts must be non-null; a null argument throws from its matching check before any
     * field is set.
     */
    public ConsumerOverviewUiState(ConsumerTotalConsumptionUiState totalUiState, UiState uiState, ConsumerOverviewNotificationsUiState consumerOverviewNotificationsUiState) {
        Intrinsics.checkNotNullParameter(totalUiState, "totalUiState");
        Intrinsics.checkNotNullParameter(uiState, "devicesUiState");
        Intrinsics.checkNotNullParameter(consumerOverviewNotificationsUiState, "notificationsUiState");
        this.totalUiState = totalUiState;
        this.devicesUiState = uiState;
        this.notificationsUiState = consumerOverviewNotificationsUiState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsumerOverviewUiState)) {
            return false;
        }
        ConsumerOverviewUiState consumerOverviewUiState = (ConsumerOverviewUiState) obj;
        // Compares the parts in the order total, devices, notifications and stops at the first one
        // that differs.
        return Intrinsics.areEqual(this.totalUiState, consumerOverviewUiState.totalUiState) && Intrinsics.areEqual(this.devicesUiState, consumerOverviewUiState.devicesUiState) && Intrinsics.areEqual(this.notificationsUiState, consumerOverviewUiState.notificationsUiState);
    }

    @Override
    public final int hashCode() {
        // Combines the parts as ((total * 31) + devices) * 31 + notifications. For part hashes 1,
        // 2 and 3 this gives (31 + 2) * 31 + 3 = 1026. Order matters, so swapping two parts
        // normally changes the result.
        return this.notificationsUiState.hashCode() + ((this.devicesUiState.hashCode() + (this.totalUiState.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ConsumerOverviewUiState(totalUiState=" + this.totalUiState + ", devicesUiState=" + this.devicesUiState + ", notificationsUiState=" + this.notificationsUiState + ")";
    }
}
