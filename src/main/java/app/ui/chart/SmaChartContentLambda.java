/*
 * Supplies the legend for the chart's legend slot. invoke receives a scope, the chart's entry
 * list, a composer and an ignored int, and draws VeldeLorLegend.Legend over that list. Each call
 * builds a new LegendEntryClickHandler from the captured entries, state and callback, so a legend
 * click is resolved against the entries this lambda was created with.
 */
package app.ui.chart;

import androidx.compose.runtime.Composer;

import app.chart.model.ChartEntry;
import app.galnotec.statistic.ChartLegendState;
import app.galnotec.statistic.ChartUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import legend.VeldeLorLegend;

public final class SmaChartContentLambda extends Lambda implements Function4 {
    /**
     * These three entries are kept only to be passed to LegendEntryClickHandler, which matches
     * clicks against them.
     */
    public final ChartEntry $pvEntry;
    public final Function1<ChartLegendState, Unit> $onLegendChange;
    public final ChartUiState $legendState;
    public final ChartEntry $selreRoEntry;
    public final ChartEntry $gridEntry;

    public SmaChartContentLambda(ChartEntry chartEntry, Function1<? super ChartLegendState, Unit> onLegendChange,
            ChartUiState chartUiState, ChartEntry chartEntry2, ChartEntry chartEntry3) {
        super(4);
        this.$pvEntry = chartEntry;
        this.$onLegendChange = (Function1<ChartLegendState, Unit>) onLegendChange;
        this.$legendState = chartUiState;
        this.$selreRoEntry = chartEntry2;
        this.$gridEntry = chartEntry3;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        v0.s_2 chartContainerScope = (v0.s_2) o;
        List list = (List) o1;
        Composer composer = (Composer) o2;
        ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(chartContainerScope, "$this$SmaChartContainer");
        Intrinsics.checkNotNullParameter(list, "entries");
        // The legend draws the list handed in by the chart, not the captured entries, so a click
        // takes effect only when that list holds entries equal to the captured ones.
        VeldeLorLegend.Legend(list, androidx.compose.ui.e_2.of(androidx.compose.foundation.layout.g_2.a),
                new LegendEntryClickHandler(this.$pvEntry, this.$onLegendChange, this.$legendState,
                        this.$selreRoEntry, this.$gridEntry),
                (k1.i_2) k1.j_2.of(composer), 56, 0);
        return Unit.INSTANCE;
    }
}
