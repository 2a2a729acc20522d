/*
 * Records which of three chart series, PV, consumption and grid, are switched on, as an immutable
 * value compared and hashed flag by flag.
 */
package app.galnotec.statistic;

public final class ChartLegendState {
    public final boolean pvEnabled;
    public final boolean consumptionEnabled;
    public final boolean gridEnabled;

    /**
     * Takes the flags in the order pv, consumption, grid; swapping two boolean arguments still
     * compiles, so call sites must keep this order.
     */
    public ChartLegendState (boolean pvEnabled, boolean consumptionEnabled, boolean gridEnabled) {
        this.pvEnabled = pvEnabled;
        this.consumptionEnabled = consumptionEnabled;
        this.gridEnabled = gridEnabled;
    }

    @Override
    public final boolean equals (Object obj) {
        if (this == obj) {
            return true;
        }
        boolean sameType = obj instanceof ChartLegendState;
        if (!sameType) {
            return false;
        }
        ChartLegendState chartLegendState = (ChartLegendState)obj;
        if (this.pvEnabled != chartLegendState.pvEnabled) {
            return false;
        }
        if (this.consumptionEnabled != chartLegendState.consumptionEnabled) {
            return false;
        }
        if (this.gridEnabled != chartLegendState.gridEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode () {
        // Each flag counts as 1 or 0 and is folded in with 31; pv on, consumption off, grid on
        // gives (1*31+0)*31+1 = 962, and the eight flag combinations give eight distinct values
        // from 0 to 993.
        int pv = this.pvEnabled ? 1 : 0;
        int result = (pv * 31);
        int consumption = this.consumptionEnabled ? 1 : 0;
        result = ((result + consumption) * 31);
        int grid = this.gridEnabled ? 1 : 0;
        return result + grid;
    }

    @Override
    public final String toString () {
        // Log output carries the label SelreRoStatisticsChartLegendUiState, not the class name.
        return "SelreRoStatisticsChartLegendUiState(pvEnabled=" + this.pvEnabled + ", consumptionEnabled=" + this.consumptionEnabled + ", gridEnabled=" + this.gridEnabled + ")";
    }
}
