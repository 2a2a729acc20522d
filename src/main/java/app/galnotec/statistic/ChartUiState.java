/*
 * Models the chart area's UI state as one of three forms: ChartUiStateData, carrying a chart and
 * its legend, or the field-less ChartUiStateError and ChartUiStateLoading. Data compares by its
 * two fields, while the two field-less forms offer shared instances ERROR and LOADING and treat
 * every instance of their own class as equal.
 */
package app.galnotec.statistic;

public abstract class ChartUiState {
    public static final class ChartUiStateData extends ChartUiState {
        public final ChartData chartState;
        public final ChartLegendState legendState;

        /**
         * Only legendState is passed to the check. hashCode treats a null chartState as zero.
         */
        public ChartUiStateData (ChartData chartState, ChartLegendState legendState) {
            super();
            ds.l_2.g(legendState, "legendState");
            this.chartState = chartState;
            this.legendState = legendState;
        }

        @Override
        public final boolean equals (Object obj) {
            if (this == obj) {
                return true;
            }
            boolean sameType = obj instanceof ChartUiStateData;
            if (!sameType) {
                return false;
            }
            ChartUiStateData chartUiStateData = (ChartUiStateData)obj;
            if (!ds.l_2.b(this.chartState, chartUiStateData.chartState)) {
                return false;
            }
            if (!ds.l_2.b(this.legendState, chartUiStateData.legendState)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode () {
            // Multiplies the chart hash by 31 and adds the legend hash; a null chart with a legend
            // hashing to 962 gives 0*31+962 = 962, while legendState is dereferenced directly and
            // must be non-null.
            return this.legendState.hashCode() + ((this.chartState == null ? 0 : this.chartState.hashCode()) * 31);
        }

        @Override
        public final String toString () {
            return "Data(chartState=" + this.chartState + ", legendState=" + this.legendState + ")";
        }
    }

    public static final class ChartUiStateError extends ChartUiState {
        /**
         * Shared instance; the implicit public constructor still lets other instances be made, and
         * equals and hashCode treat all of them as one value.
         */
        public static final ChartUiStateError ERROR = new ChartUiStateError();

        @Override
        public final boolean equals (Object obj) {
            if (this == obj) {
                return true;
            }
            // The type test alone decides equality, so any two ChartUiStateError objects are
            // equal.
            boolean sameType = obj instanceof ChartUiStateError;
            if (!sameType) {
                return false;
            }
            ChartUiStateError chartUiStateError = (ChartUiStateError)obj;
            return true;
        }

        @Override
        public final int hashCode () {
            // Fixed hash shared by every instance, consistent with the type-only equals.
            return 2048413958;
        }

        @Override
        public final String toString () {
            return "Error";
        }
    }

    public static final class ChartUiStateLoading extends ChartUiState {
        /**
         * Same pattern as ERROR: a shared instance, type-only equals and a fixed hash.
         */
        public static final ChartUiStateLoading LOADING = new ChartUiStateLoading();

        @Override
        public final boolean equals (Object obj) {
            if (this == obj) {
                return true;
            }
            boolean sameType = obj instanceof ChartUiStateLoading;
            if (!sameType) {
                return false;
            }
            ChartUiStateLoading chartUiStateLoading = (ChartUiStateLoading)obj;
            return true;
        }

        @Override
        public final int hashCode () {
            return -1048536902;
        }

        @Override
        public final String toString () {
            return "Loading";
        }
    }
}
