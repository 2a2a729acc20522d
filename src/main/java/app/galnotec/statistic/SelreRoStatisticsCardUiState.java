/*
 * Immutable snapshot of the statistics card: whether it is expanded, plus the energy mix, date and
 * chart sub-states, compared and hashed over all four fields.
 */
package app.galnotec.statistic;

import ds.l_2;

public final class SelreRoStatisticsCardUiState {
    public final boolean expanded;
    public final VeldeLorScreenState veldeLorUiState;
    public final DateUiState dateUiState;
    public final ChartUiState chartUiState;

    /**
     * Each of the three object arguments is handed to l_2.g with its parameter name before
     * assignment; expanded is a primitive and gets no such call.
     */
    public SelreRoStatisticsCardUiState(boolean expanded, VeldeLorScreenState selreRoStatisticsVeldeLorUiState, DateUiState selreRoStatisticsDateUiState, ChartUiState selreRoStatisticsChartUiState) {
        l_2.g(selreRoStatisticsVeldeLorUiState, "selreRoStatisticsVeldeLorUiState");
        l_2.g(selreRoStatisticsDateUiState, "selreRoStatisticsDateUiState");
        l_2.g(selreRoStatisticsChartUiState, "selreRoStatisticsChartUiState");
        this.expanded = expanded;
        this.veldeLorUiState = selreRoStatisticsVeldeLorUiState;
        this.dateUiState = selreRoStatisticsDateUiState;
        this.chartUiState = selreRoStatisticsChartUiState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelreRoStatisticsCardUiState)) {
            return false;
        }
        SelreRoStatisticsCardUiState selreRoStatisticsCardUiState = (SelreRoStatisticsCardUiState) other;
        if (this.expanded != selreRoStatisticsCardUiState.expanded) {
            return false;
        }
        if (!l_2.b(this.veldeLorUiState, selreRoStatisticsCardUiState.veldeLorUiState)) {
            return false;
        }
        if (!l_2.b(this.dateUiState, selreRoStatisticsCardUiState.dateUiState)) {
            return false;
        }
        if (l_2.b(this.chartUiState, selreRoStatisticsCardUiState.chartUiState)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is ((e * 31 + v) * 31 + d) * 31 + c, with e = 1 when expanded and 0 otherwise,
        // so two states that are equal by equals get the same hash. For example, expanded true
        // starts the sum at 31.
        int expandedHash = this.expanded ? 1 : 0;
        if (expandedHash != 0) {
            expandedHash = 1;
        }
        return this.chartUiState.hashCode() + ((this.dateUiState.hashCode() + ((this.veldeLorUiState.hashCode() + (expandedHash * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The labels use the constructor parameter names, not the field names, so the logged text
        // shows selreRoStatisticsChartUiState= for the chartUiState field.
        return "SelreRoStatisticsCardUiState(expanded=" + this.expanded + ", selreRoStatisticsVeldeLorUiState=" + this.veldeLorUiState + ", selreRoStatisticsDateUiState=" + this.dateUiState + ", selreRoStatisticsChartUiState=" + this.chartUiState + ")";
    }
}
