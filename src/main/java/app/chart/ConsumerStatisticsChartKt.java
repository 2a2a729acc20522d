/*
 * Draws the consumer statistics chart as a composable. It turns the UI state into an animation
 * target. That target goes to androidx.compose.animation.a_2.a with the label
 * "ConsumerStatisticsChart". The content lambda turns each target into an error label, a loading
 * label, or a chart built from the period data. When the restart group closes, a Restart block is
 * stored on the recompose scope. That block calls ConsumerChart again with the same state and
 * changed value.
 */
package app.chart;

import androidx.compose.foundation.layout.g_2;

import app.chart.axis.ChartMode;
import app.chart.format.DayFormatter;
import app.chart.format.MonthFormatter;
import app.chart.format.TotalFormatter;
import app.chart.format.WattFormatter;
import app.chart.format.YearFormatter;
import app.chart.model.ChartData;
import app.chart.model.ChartEntry;
import app.chart2.ChartComposables;
import app.chart2.ChartKt;
import app.chart2.ChartLabelKt;
import app.chart2.DividedLabelKt;
import app.chart4.DeviceConsumption;
import app.consumer.statistics.ConsumerStatisticsChartData;
import app.consumer.statistics.ConsumerStatisticsChartUiState;

import kotlin.NoWhenBranchMatchedException;
import base.UnitValue;

import lambdas.ComposableLambdas;

import functions.Function2;
import functions.Function4;


import java.util.List;

import lists.Lists;

import chartformat.ChartFormats;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;
import runtime.RecomposeScopes;

import support.Intrinsics;
import support.Lambda;

public final class ConsumerStatisticsChartKt {
    /**
     * The state must be non-null; checkNotNullParameter throws before any group is opened.
     */
    public static final void ConsumerChart(final ConsumerStatisticsChartUiState state, final Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        final ComposerImpl restartComposer = composer.startRestartGroup(-483451351);
        // Skip the whole group when the state is unchanged and recomposition may be skipped
        int dirty;
        if ((changed & 0xE) == 0x0) {
            // Bits 1-3 (mask 0xE) describe the state argument. When they are all clear, the
            // composer compares state with the last composition and gives 4 or 2. Example: changed
            // = 0 with the same state gives dirty = 2.
            dirty = (restartComposer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0xB keeps bit 0 and state bits 1 and 3. Example: dirty = 2 gives 2, so the group is
        // skipped while skipping. Dirty = 4 gives 0 and dirty = 3 gives 3, so both recompose.
        if ((dirty & 0xB) == 0x2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Built once here, outside the content lambda. The error label, the loading label and
            // the chart all get this same modifier.
            final androidx.compose.ui.e_2 modifier = g_2.i(g_2.a, 256.0f);
            // Loading and Error are used as the target as they are. Data is replaced by its
            // chartState, so the content lambda tests for ConsumerStatisticsChartData and never
            // for Data.
            Object targetState;
            if (state instanceof ConsumerStatisticsChartUiState.Loading) {
                targetState = state;
            }
            else if (state instanceof ConsumerStatisticsChartUiState.Error) {
                targetState = state;
            }
            else {
                // Any other state subtype throws NoWhenBranchMatchedException.
                if (!(state instanceof ConsumerStatisticsChartUiState.Data)) {
                    throw new NoWhenBranchMatchedException();
                }
                targetState = ((ConsumerStatisticsChartUiState.Data)state).chartState;
            }
            // The animation calls this with a scope and its current target. It can be called for a
            // target other than the latest state while that target animates out.
            final class ChartContent extends Lambda implements Function4 {
                public ChartContent() {
                    super(4);
                }

                @Override
                public final Object invoke(final Object scope, final Object target, final Object composerArg, final Object changedArg) {
                    final Composer contentComposer = (Composer)composerArg;
                    // Each branch opens a replaceable group with its own key, so the group's
                    // contents are replaced when the branch changes. The one endReplaceableGroup
                    // after the chain closes whichever group was opened.
                    if (target instanceof ConsumerStatisticsChartUiState.Error) {
                        contentComposer.startReplaceableGroup(-289416253);
                        ChartLabelKt.chartLabel(48, 0, contentComposer, modifier, x9.a_2.k(de.telnevio.energy.R.string.chart_data_error, contentComposer));
                    } else if (target instanceof ConsumerStatisticsChartUiState.Loading) {
                        contentComposer.startReplaceableGroup(-289416062);
                        DividedLabelKt.dividedLabel(48, 0, contentComposer, modifier, x9.a_2.k(de.telnevio.energy.R.string.chart_data_loading, contentComposer));
                    } else if (target instanceof ConsumerStatisticsChartData) {
                        contentComposer.startReplaceableGroup(-289415868);
                        // The chart is built from the animated target, not the outer state, so
                        // outgoing chart content is still drawn while it animates out.
                        final ConsumerStatisticsChartData chartData = (ConsumerStatisticsChartData)target;
                        // The chart gets a list with one element: a single ChartEntry holding
                        // every entry of the period.
                        final List list = Lists.listOf(new ChartEntry(true, null, DeviceConsumption.INSTANCE, chartData.getEntries()));
                        // Each period gets its own axis formatter, unit and chart mode
                        ChartData data;
                        if (chartData instanceof ConsumerStatisticsChartData.DayChart) {
                            // Only the day period makes line data, with a watt scale and unit "W".
                            // The month, year and total periods make bar data in kWh.
                            data = new ChartData.LineChartData(chartData.getMaxY(), new DayFormatter(0), new WattFormatter(ChartFormats.ValueFormatter.UnitScale.Watt, "W"), ChartMode.Day.INSTANCE);
                        } else if (chartData instanceof ConsumerStatisticsChartData.MonthChart) {
                            final pu.p_2 month = ((ConsumerStatisticsChartData.MonthChart)chartData).yearMonth;
                            // The entry count follows month.J(). The same month also
                            // feeds the day labels and the chart mode.
                            final int length = month.J();
                            final float maxValue = chartData.getMaxY();
                            final MonthFormatter monthFormatter = new MonthFormatter(month.real);
                            final WattFormatter unitFormatter = new WattFormatter(ChartFormats.ValueFormatter.UnitScale.KiloWatt, "kWh");
                            final ChartMode.Month mode = new ChartMode.Month(month);
                            // This call passes no max-value placeholder before the count and no
                            // trailing flag, unlike the total overload.
                            data = new ChartData.BarChartData(length, maxValue, monthFormatter, unitFormatter, mode);
                        } else if (chartData instanceof ConsumerStatisticsChartData.YearChart) {
                            final float maxValue = chartData.getMaxY();
                            final YearFormatter yearFormatter = new YearFormatter(0);
                            final WattFormatter unitFormatter = new WattFormatter(ChartFormats.ValueFormatter.UnitScale.KiloWatt, "kWh");
                            final ChartMode.Year mode = ChartMode.Year.INSTANCE;
                            // A year always has 12 bars, however many entries the data holds.
                            data = new ChartData.BarChartData(12, maxValue, yearFormatter, unitFormatter, mode);
                        } else {
                            if (!(chartData instanceof ConsumerStatisticsChartData.TotalChart)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Only the total chart takes its bar count from its own entries. For
                            // example, 5 entries give 5 bars.
                            final int size = chartData.getEntries().size();
                            final float maxValue = chartData.getMaxY();
                            // installationYear is widened to float because it goes in as the first
                            // argument of this seven-argument BarChartData overload. That overload
                            // is also the only one given a trailing true.
                            final float value = ((ConsumerStatisticsChartData.TotalChart)chartData).installationYear;
                            final TotalFormatter totalFormatter = new TotalFormatter(0);
                            final WattFormatter unitFormatter = new WattFormatter(ChartFormats.ValueFormatter.UnitScale.KiloWatt, "kWh");
                            final ChartMode.Total mode = ChartMode.Total.INSTANCE;
                            data = new ChartData.BarChartData(value, size, maxValue, totalFormatter, unitFormatter, mode, true);
                        }
                        // The two trailing ints are fixed composer flags for this call.
                        ChartKt.chart(modifier, list, data, ChartComposables.lineChartContent, ChartComposables.barChartContent, ChartComposables.legendContent, ChartComposables.noDataText, contentComposer, 1797190, 0);
                    } else {
                        // Any other target type opens an empty group, so the shared
                        // endReplaceableGroup still has a group to close.
                        contentComposer.startReplaceableGroup(-289414059);
                    }
                    // Closes the group opened by whichever branch ran.
                    contentComposer.endReplaceableGroup();
                    return UnitValue.INSTANCE;
                }
            }
            // The content lambda is created through restartComposer with a fixed key. The two
            // trailing ints are the call's composer flags.
            androidx.compose.animation.a_2.a(targetState, null, null, null, "ConsumerStatisticsChart", null, ComposableLambdas.composableLambda(restartComposer, -832533520, new ChartContent()), restartComposer, 1597448, 46);
        }
        // endRestartGroup may return null. In that case no restart block is stored.
        final RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(final Object composerArg, final Object changedArg) {
                    final Composer nextComposer = (Composer)composerArg;
                    // Like ChartContentFunction, this sets bit 0 on the captured changed value
                    // rather than using the changed value passed in.
                    final int flags = RecomposeScopes.updateChangedFlags(changed | 1);
                    ConsumerStatisticsChartKt.ConsumerChart(state, nextComposer, flags);
                    return UnitValue.INSTANCE;
                }
            }
            // The runtime calls this block to recompose. It re-enters ConsumerChart from the top
            // with the state captured by this call.
            scope.block = new Restart();
        }
    }
}
