/*
 * Draws the statistics chart area from a ChartUiState. SelreRoStatisticsChart picks an animation
 * target: the whole state for Loading and Error, and only chartState for Data. The animated
 * content lambda then shows an error label or a loading label, or builds three chart entries and a
 * chart model for Day, Month, Year or Total data. Legend clicks flow through SmaChartContentLambda
 * into LegendEntryClickHandler and out through onLegendChange. After the body, a restart block is
 * stored so the composable can be rerun with the same arguments.
 */
package app.ui.chart;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.chart.axis.ChartMode;
import app.chart.format.DayFormatter;
import app.chart.format.MonthFormatter;
import app.chart.format.TotalFormatter;
import app.chart.format.WattFormatter;
import app.chart.format.YearFormatter;
import app.chart.model.ChartEntry;
import app.chart2.ChartKt;
import app.chart2.ChartLabelKt;
import app.chart2.DividedLabelKt;
import app.chart4.SelreRoCharging;
import app.chart4.Grid;
import app.chart4.Pv;
import app.galnotec.statistic.ChartData;
import app.galnotec.statistic.ChartLegendState;
import app.galnotec.statistic.ChartUiState;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q0.k_2;

public final class SelreRoStatisticsChartKt {
    /**
     * Shows an error label, a loading label or the chart, switching through animated content
     * labelled "SelreRoStatisticsChart". Both parameters must be non-null.
     */
    public static final void SelreRoStatisticsChart(ChartUiState chartUiState,
            Function1<? super ChartLegendState, Unit> onLegendChange, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(chartUiState, "state");
        Intrinsics.checkNotNullParameter(onLegendChange, "onLegendChange");
        // The group opened here under this key is the one whose scope Y() returns after the body.
        ComposerImpl restartComposer = composer.p(-2005276078);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.I(chartUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask 0x5b keeps bit 0 and the bits worth 2 and 8 in each slot, dropping the one
        // worth 4. The body is skipped only when both slots read 2 (2 + 16 = 18), bit 0 is clear
        // and s() holds.
        if ((((changed & 0x70) == 0 ? dirty | (restartComposer.l(onLegendChange) ? 32 : 16) : dirty) & 0x5b) == 18
                && restartComposer.s()) {
            restartComposer.x();
        } else {
            Modifier modifierHeight = androidx.compose.foundation.layout.g_2.i(androidx.compose.foundation.layout.g_2.a,
                    316.0F);
            Object targetState;
            // Loading and Error animate as themselves, while Data animates on its chartState. A
            // change to legendState alone therefore leaves the same chartState as the target.
            if (chartUiState instanceof ChartUiState.ChartUiStateLoading
                    || chartUiState instanceof ChartUiState.ChartUiStateError) {
                targetState = chartUiState;
            } else {
                if (!(chartUiState instanceof ChartUiState.ChartUiStateData)) {
                    // Any ChartUiState subtype other than these three throws here.
                    throw new NoWhenBranchMatchedException();
                }
                targetState = ((ChartUiState.ChartUiStateData) chartUiState).chartState;
            }
            // Content of the animated switch; its four arguments are the animation scope, the
            // current target, the composer and an int that is read but ignored.
            final class ChartContent extends Lambda implements Function4 {
                public ChartContent() {
                    super(4);
                }

                @Override
                public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
                    k_2 animatedContentScope = (k_2) o1;
                    Composer composer2 = (Composer) o3;
                    ((Number) o4).intValue();
                    Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                    Intrinsics.checkNotNullParameter(o2, "targetState");
                    boolean isError = o2 instanceof ChartUiState.ChartUiStateError;
                    Modifier modifier = modifierHeight;
                    if (isError) {
                        // Each branch opens a group under its own key, and the shared G() below
                        // closes it. The empty else branch also opens one so that the pair stays
                        // balanced.
                        composer2.e(-861403184);
                        ChartLabelKt.chartLabel(48, 0, composer2, androidx.compose.ui.e_2.of(modifier),
                                x9.a_2.k(de.telnevio.energy.R.string.chart_data_error, composer2));
                    } else if (o2 instanceof ChartUiState.ChartUiStateLoading) {
                        composer2.e(-861402991);
                        DividedLabelKt.dividedLabel(48, 0, composer2, androidx.compose.ui.e_2.of(modifier),
                                x9.a_2.k(de.telnevio.energy.R.string.chart_data_loading, composer2));
                    } else if (o2 instanceof ChartData) {
                        composer2.e(-861402795);
                        // Legend flags and the click handler come from the captured chartUiState,
                        // not from the target. When that state is not ChartUiStateData, this
                        // branch draws nothing and only closes its group.
                        ChartUiState chartUiState3 = chartUiState;
                        if (chartUiState3 instanceof ChartUiState.ChartUiStateData) {
                            ChartUiState.ChartUiStateData chartUiStateData = (ChartUiState.ChartUiStateData) chartUiState3;
                            ChartData chartData = (ChartData) o2;
                            // Each pass builds one entry per series. Each entry carries the
                            // enabled flag from the legend state, a localized label, a type object
                            // and that series' data list.
                            ChartEntry chartEntry = new ChartEntry(chartUiStateData.legendState.pvEnabled,
                                    x9.a_2.k(de.telnevio.energy.R.string.chart_entry_type_pv, composer2), Pv.INSTANCE,
                                    chartData.getPlantPvGeneration());
                            ChartLegendState legendState = chartUiStateData.legendState;
                            ChartEntry chartEntry2 = new ChartEntry(legendState.consumptionEnabled,
                                    x9.a_2.k(de.telnevio.energy.R.string.chart_entry_type_selrero, composer2),
                                    SelreRoCharging.INSTANCE, chartData.getDeviceConsumption());
                            ChartEntry chartEntry3 = new ChartEntry(legendState.gridEnabled,
                                    x9.a_2.k(de.telnevio.energy.R.string.chart_entry_type_grid_consumption, composer2),
                                    Grid.INSTANCE, chartData.getPlantGridConsumption());
                            // The order pv, consumption, grid is the order in which the entries
                            // reach the chart and its legend.
                            List entries = a2.d_2.F(new ChartEntry[]{chartEntry, chartEntry2, chartEntry3});
                            app.chart.model.ChartData chartModel;
                            if (chartData instanceof ChartData.DayChart) {
                                // Day data is drawn as a line chart with a kW unit; the other
                                // three kinds become bar charts with kWh.
                                chartModel = new app.chart.model.ChartData.LineChartData(chartData.getMaxY(), new DayFormatter(0),
                                        new WattFormatter(chartformat.ChartFormats.ValueFormatter.UnitScale.KiloWatt, "kW"),
                                        ChartMode.Day.INSTANCE);
                            } else if (chartData instanceof ChartData.MonthChart) {
                                pu.p_2 yearMonth = ((ChartData.MonthChart) chartData).yearMonth;
                                // The bar count comes from yearMonth.J(), and yearMonth.real feeds
                                // the MonthFormatter.
                                int daysInMonth = yearMonth.J();
                                float maxY = chartData.getMaxY();
                                MonthFormatter monthFormatter = new MonthFormatter(yearMonth.real);
                                WattFormatter wattFormatter = new WattFormatter(chartformat.ChartFormats.ValueFormatter.UnitScale.KiloWatt,
                                        "kWh");
                                ChartMode.Month chartMode = new ChartMode.Month(yearMonth);
                                chartModel = new app.chart.model.ChartData.BarChartData(daysInMonth, maxY, monthFormatter,
                                        wattFormatter, chartMode);
                            } else if (chartData instanceof ChartData.YearChart) {
                                float maxY = chartData.getMaxY();
                                YearFormatter yearFormatter = new YearFormatter(0);
                                WattFormatter wattFormatter = new WattFormatter(chartformat.ChartFormats.ValueFormatter.UnitScale.KiloWatt,
                                        "kWh");
                                ChartMode.Year chartMode = ChartMode.Year.INSTANCE;
                                // A year chart always uses 12 bars.
                                chartModel = new app.chart.model.ChartData.BarChartData(12, maxY, yearFormatter, wattFormatter,
                                        chartMode);
                            } else {
                                if (!(chartData instanceof ChartData.TotalChart)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                // The Total bar count is the longest of the three series; for
                                // example, sizes 4, 6 and 5 give 6 bars.
                                int barCount = Math.max(chartData.getPlantPvGeneration().size(),
                                        Math.max(chartData.getDeviceConsumption().size(),
                                                chartData.getPlantGridConsumption().size()));
                                float maxY = chartData.getMaxY();
                                float installationYear = ((ChartData.TotalChart) chartData).installationYear;
                                TotalFormatter totalFormatter = new TotalFormatter(0);
                                WattFormatter wattFormatter = new WattFormatter(chartformat.ChartFormats.ValueFormatter.UnitScale.KiloWatt,
                                        "kWh");
                                ChartMode.Total chartMode = ChartMode.Total.INSTANCE;
                                // Only the Total model receives installationYear and the trailing
                                // true.
                                chartModel = new app.chart.model.ChartData.BarChartData(installationYear, barCount, maxY,
                                        totalFormatter, wattFormatter, chartMode, true);
                            }
                            // The legend slot gets a SmaChartContentLambda built from the same
                            // three entry objects that are in entries. This lets
                            // LegendEntryClickHandler's equality checks match the legend's items.
                            ChartKt.chart(androidx.compose.ui.e_2.of(modifierHeight), entries, chartModel, ChartComposables.lineSlot,
                                    ChartComposables.barSlot,
                                    s1.b_2.b(composer2, -2002622450, new SmaChartContentLambda(chartEntry,
                                            onLegendChange, chartUiState, chartEntry2, chartEntry3)),
                                    ChartComposables.overlaySlot, composer2, 1797190, 0);
                        }
                    } else {
                        composer2.e(-861398737);
                    }
                    composer2.G();
                    return Unit.INSTANCE;
                }
            }
            // targetState decides which branch ChartContent draws; the string is the label given
            // to the animation.
            androidx.compose.animation.a_2.a(targetState, null, null, null, "SelreRoStatisticsChart", null,
                    s1.b_2.b(restartComposer, 1951252139, new ChartContent()), restartComposer, 1597448, 46);
        }
        // Y() returns the scope of the group opened at the start; when it is null, no restart
        // block is stored.
        RecomposeScopeImpl scope = restartComposer.Y();
        if (scope != null) {
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    // Bit 0 is ORed into the caller's changed value before updateChangedFlags, and
                    // the same state and callback are passed again.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    SelreRoStatisticsChartKt.SelreRoStatisticsChart(chartUiState, onLegendChange, composer2,
                            updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartBlock();
        }
    }
}
