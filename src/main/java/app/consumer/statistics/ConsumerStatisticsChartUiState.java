/*
 * Three-way UI state for the statistics chart. Loading and Error are stateless singletons, while
 * Data wraps one ConsumerStatisticsChartData. Every variant defines value equality, so two Data
 * states with equal chart data compare equal, and repeated Loading or Error values cannot be told
 * apart.
 */
package app.consumer.statistics;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConsumerStatisticsChartUiState {

    public static final class Data extends ConsumerStatisticsChartUiState {
        public final ConsumerStatisticsChartData chartState;

        /**
         * chartState must be non-null, because hashCode calls it directly even though equals would
         * accept null.
         */
        public Data(ConsumerStatisticsChartData chartState) {
            this.chartState = chartState;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data data = (Data) other;
            if (!Intrinsics.areEqual(chartState, data.chartState)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Delegates fully, so a Data state has the same hash as the chart data it wraps.
            return chartState.hashCode();
        }

        @Override
        public final String toString() {
            return "Data(chartState=" + chartState + ")";
        }
    }

    public static final class Error extends ConsumerStatisticsChartUiState {
        /**
         * Shared instance. equals checks only the type, so any other Error object also equals it,
         * and the fixed hash constant keeps every Error hashing alike.
         */
        public static final Error INSTANCE = new Error();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -363773397;
        }

        @Override
        public final String toString() {
            return "Error";
        }
    }

    public static final class Loading extends ConsumerStatisticsChartUiState {
        /**
         * As with Error, equality rests on the type alone and the hash is a fixed constant, so any
         * Loading object equals INSTANCE.
         */
        public static final Loading INSTANCE = new Loading();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 121754783;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }
}
