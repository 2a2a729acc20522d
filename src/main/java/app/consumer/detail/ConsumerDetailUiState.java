/*
 * Immutable holder for the four parts of the detail screen: device card, BriveLio selection,
 * notifications and statistics card. The constructor rejects null for every part. equals, hashCode
 * and toString all cover the four parts in constructor order, so states with equal parts compare
 * equal and hash alike.
 */
package app.consumer.detail;

import app.consumer.notification.NotificationsUiState;
import app.consumer.statistics.ConsumerStatisticsCardUiState;
import consumer.card.ConsumerDeviceCardUiState;
import kotlin.jvm.internal.Intrinsics;
import brivelio.BriveLioUiState;

public final class ConsumerDetailUiState {
    public final ConsumerDeviceCardUiState consumerDeviceCardUiState;
    public final NotificationsUiState notificationsUiState;
    public final BriveLioUiState briveLioSelectionUiState;
    public final ConsumerStatisticsCardUiState statisticsCardUiState;

    /**
     * Takes the BriveLio state second and notifications third, unlike the field declaration order,
     * so positional callers must follow this signature.
     */
    public ConsumerDetailUiState(ConsumerDeviceCardUiState consumerDeviceCardUiState, BriveLioUiState briveLioSelectionUiState, NotificationsUiState notificationsUiState, ConsumerStatisticsCardUiState statisticsCardUiState) {
        Intrinsics.checkNotNullParameter(consumerDeviceCardUiState, "consumerDeviceCardUiState");
        Intrinsics.checkNotNullParameter(briveLioSelectionUiState, "briveLioSelectionUiState");
        Intrinsics.checkNotNullParameter(notificationsUiState, "notificationsUiState");
        Intrinsics.checkNotNullParameter(statisticsCardUiState, "statisticsCardUiState");
        this.consumerDeviceCardUiState = consumerDeviceCardUiState;
        this.briveLioSelectionUiState = briveLioSelectionUiState;
        this.notificationsUiState = notificationsUiState;
        this.statisticsCardUiState = statisticsCardUiState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsumerDetailUiState)) {
            return false;
        }
        ConsumerDetailUiState consumerDetailUiState = (ConsumerDetailUiState) obj;
        // Parts are compared in constructor order, and the first unequal one ends the check.
        return Intrinsics.areEqual(this.consumerDeviceCardUiState, consumerDetailUiState.consumerDeviceCardUiState) && Intrinsics.areEqual(this.briveLioSelectionUiState, consumerDetailUiState.briveLioSelectionUiState) && Intrinsics.areEqual(this.notificationsUiState, consumerDetailUiState.notificationsUiState) && Intrinsics.areEqual(this.statisticsCardUiState, consumerDetailUiState.statisticsCardUiState);
    }

    @Override
    public final int hashCode() {
        // Folds the parts with multiplier 31 in constructor order. With hash codes 1, 2, 3 and 4
        // this gives ((1*31+2)*31+3)*31+4 = 31810; int overflow wraps without error.
        return this.statisticsCardUiState.hashCode() + ((this.notificationsUiState.hashCode() + ((this.briveLioSelectionUiState.hashCode() + (this.consumerDeviceCardUiState.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists the parts in the same order that equals compares them.
        return "ConsumerDetailUiState(consumerDeviceCardUiState=" + this.consumerDeviceCardUiState + ", briveLioSelectionUiState=" + this.briveLioSelectionUiState + ", notificationsUiState=" + this.notificationsUiState + ", statisticsCardUiState=" + this.statisticsCardUiState + ")";
    }
}
