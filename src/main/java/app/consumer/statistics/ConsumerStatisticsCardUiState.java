/*
 * Immutable snapshot of the consumer statistics card: whether it is expanded, plus its VeldeLor,
 * date and chart sub-states. The card factory's combiner builds a new one each time one of its
 * inputs changes. Value equality over all four fields lets consumers of the state stream tell a
 * real change from a repeat.
 */
package app.consumer.statistics;

import kotlin.jvm.internal.Intrinsics;

public final class ConsumerStatisticsCardUiState {
    public final boolean expanded;

    public final VeldeLorUiState consumerStatisticsVeldeLorUiState;

    public final DateUiState consumerStatisticsDateUiState;

    public final ConsumerStatisticsChartUiState consumerStatisticsChartUiState;

    /**
     * The constructor takes expanded, VeldeLor, date, chart, which is not the order the combiner
     * receives them in, so keep call sites aligned when adding fields.
     */
    public ConsumerStatisticsCardUiState(boolean expanded, VeldeLorUiState consumerStatisticsVeldeLorUiState,
            DateUiState consumerStatisticsDateUiState,
            ConsumerStatisticsChartUiState consumerStatisticsChartUiState) {
        this.expanded = expanded;
        this.consumerStatisticsVeldeLorUiState = consumerStatisticsVeldeLorUiState;
        this.consumerStatisticsDateUiState = consumerStatisticsDateUiState;
        this.consumerStatisticsChartUiState = consumerStatisticsChartUiState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsumerStatisticsCardUiState)) {
            return false;
        }
        ConsumerStatisticsCardUiState state = (ConsumerStatisticsCardUiState) other;
        if (expanded != state.expanded) {
            return false;
        }
        // Intrinsics.areEqual accepts null sub-states here, but hashCode calls hashCode on each of
        // them, so all three must be non-null.
        if (!Intrinsics.areEqual(consumerStatisticsVeldeLorUiState, state.consumerStatisticsVeldeLorUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(consumerStatisticsDateUiState, state.consumerStatisticsDateUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(consumerStatisticsChartUiState, state.consumerStatisticsChartUiState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((e*31 + v)*31 + d)*31 + c, where e is 1 when expanded and 0
        // otherwise; int overflow wraps silently.
        int result = (expanded ? 1 : 0) * 31;
        int withVeldeLor = (consumerStatisticsVeldeLorUiState.hashCode() + result) * 31;
        int withDate = (consumerStatisticsDateUiState.hashCode() + withVeldeLor) * 31;
        return consumerStatisticsChartUiState.hashCode() + withDate;
    }

    @Override
    public final String toString() {
        return "ConsumerStatisticsCardUiState(expanded=" + expanded + ", consumerStatisticsVeldeLorUiState="
                + consumerStatisticsVeldeLorUiState + ", consumerStatisticsDateUiState="
                + consumerStatisticsDateUiState + ", consumerStatisticsChartUiState="
                + consumerStatisticsChartUiState + ")";
    }
}
