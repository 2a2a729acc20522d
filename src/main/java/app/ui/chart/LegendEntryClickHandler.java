/*
 * Turns a click on one legend entry into a new legend state with only that entry's flag inverted.
 * The constructor captures the three chart entries, the current UI state and the callback. invoke
 * matches the clicked entry by equality, reads the current ChartLegendState, flips the matching
 * flag, and passes a fresh state to the callback.
 */
package app.ui.chart;

import app.chart.model.ChartEntry;
import app.galnotec.statistic.ChartLegendState;
import app.galnotec.statistic.ChartUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LegendEntryClickHandler extends Lambda implements Function1 {
    public final ChartEntry $pvEntry;
    public final Function1<ChartLegendState, Unit> $onLegendChange;
    /**
     * Declared as ChartUiState, but invoke casts it to ChartUiStateData whenever an entry matches.
     * Any other subtype therefore fails with ClassCastException at click time.
     */
    public final ChartUiState $legendState;
    public final ChartEntry $selreRoEntry;
    public final ChartEntry $gridEntry;

    public LegendEntryClickHandler(ChartEntry chartEntry, Function1<? super ChartLegendState, Unit> onLegendChange,
            ChartUiState chartUiState, ChartEntry chartEntry2, ChartEntry chartEntry3) {
        super(1);
        this.$pvEntry = chartEntry;
        this.$onLegendChange = (Function1<ChartLegendState, Unit>) onLegendChange;
        this.$legendState = chartUiState;
        this.$selreRoEntry = chartEntry2;
        this.$gridEntry = chartEntry3;
    }

    @Override
    public final Object invoke(Object o) {
        ChartEntry chartEntry = (ChartEntry) o;
        Intrinsics.checkNotNullParameter(chartEntry, "entry");
        // areEqual uses equals, so an entry that is equal but not the same instance still matches.
        boolean isPvEntry = Intrinsics.areEqual(chartEntry, this.$pvEntry);
        boolean pvEnabled = false;
        ChartUiState chartUiState = this.$legendState;
        ChartLegendState legendState;
        boolean consumptionEnabled;
        boolean gridEnabled;
        int keepMask;
        if (isPvEntry) {
            legendState = ((ChartUiState.ChartUiStateData) chartUiState).legendState;
            pvEnabled = !legendState.pvEnabled;
            consumptionEnabled = false;
            gridEnabled = false;
            // keepMask uses bit 1 for pv, bit 2 for consumption and bit 4 for grid. The value 6
            // keeps consumption and grid and takes pv from the toggled local.
            keepMask = 6;
        } else if (Intrinsics.areEqual(chartEntry, this.$selreRoEntry)) {
            legendState = ((ChartUiState.ChartUiStateData) chartUiState).legendState;
            consumptionEnabled = !legendState.consumptionEnabled;
            gridEnabled = false;
            keepMask = 5;
        } else {
            if (!Intrinsics.areEqual(chartEntry, this.$gridEntry)) {
                // A click on any entry other than the three captured ones ends here without
                // calling the callback.
                return Unit.INSTANCE;
            }
            legendState = ((ChartUiState.ChartUiStateData) chartUiState).legendState;
            gridEnabled = !legendState.gridEnabled;
            consumptionEnabled = false;
            keepMask = 3;
        }
        // Set bits in keepMask take the flag unchanged from the current legend state.
        boolean newPvEnabled = (keepMask & 1) != 0 ? legendState.pvEnabled : pvEnabled;
        boolean newConsumptionEnabled = (keepMask & 2) != 0 ? legendState.consumptionEnabled : consumptionEnabled;
        boolean newGridEnabled = (keepMask & 4) != 0 ? legendState.gridEnabled : gridEnabled;
        // Example: the state (pv true, consumption false, grid true) and a grid click give
        // gridEnabled false and keepMask 3, so the result is (true, false, false).
        ChartLegendState chartLegendState = new ChartLegendState(newPvEnabled, newConsumptionEnabled, newGridEnabled);
        // The callback is called exactly once for each click that matched an entry.
        this.$onLegendChange.invoke(chartLegendState);
        return Unit.INSTANCE;
    }
}
