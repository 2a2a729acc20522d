/*
 * Draws one column of content for an AnimatedVisibility receiver: a date picker fed from a
 * DateUiState, the statistics chart, a divider and VeldeLorComposition, separated by theme-sized
 * spacers. The constructor only captures the state, callbacks, header and footer slots, chart data
 * and a dirty bit mask, and invoke reads them on every call. Slices of the dirty mask are shifted
 * into the flag arguments of each child call. The visibility callback is wrapped in a remembered
 * ToggleAction so the date picker receives a no-argument action.
 */
package app.ui.chart;

import app.chips.DividerKt;
import app.galnotec.statistic.ChartLegendState;
import app.galnotec.statistic.DateUiState;
import app.galnotec.statistic.SelreRoStatisticsCardUiState;
import app.theme2.DimenTokens;
import app.theme2.ThemeKt;

import cs.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import datepicker.DatePickerKt;

import ds.Intrinsics;
import ds.Lambda;

import kotlin.ranges.ClosedRange;

import k1.i_2;
import k1.k3_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import app.period.MeasurementPeriod;

import o2.g0_2;
import o2.s_2;

import kotlin.Unit;

import org.threeten.bp.LocalDate;

import q2.e_2$a_2$a;

import v0.o2_2;

public final class ChartContent extends Lambda implements Function3 {
    public final SelreRoStatisticsCardUiState $chartData;
    /**
     * Bit mask from the enclosing call; invoke moves slices of it into the flag arguments of the
     * date picker, chart and VeldeLorComposition.
     */
    public final int $$dirty;
    public final Function3<pu.f_2, MeasurementPeriod, js.f_2<pu.f_2>, Unit> $footerSlot;
    public final Function3<pu.f_2, MeasurementPeriod, js.f_2<pu.f_2>, Unit> $headerSlot;
    public final Function1<Boolean, Unit> $onDismiss;
    public final Function1<ChartLegendState, Unit> $onMarkerTap;
    public final Function1<MeasurementPeriod, Unit> $onSelect;
    public final Function1<Boolean, Unit> $onVisibilityChange;
    public final DateUiState $state;

    /**
     * Only stores the arguments; unchecked casts narrow the wildcard function types to the exact
     * field types.
     */
    public ChartContent(DateUiState state, Function1<? super MeasurementPeriod, Unit> onSelect, Function1<? super Boolean, Unit> onVisibilityChange, int dirty, Function3<? super pu.f_2, ? super MeasurementPeriod, ? super js.f_2<pu.f_2>, Unit> headerSlot, Function3<? super pu.f_2, ? super MeasurementPeriod, ? super js.f_2<pu.f_2>, Unit> footerSlot, SelreRoStatisticsCardUiState chartData, Function1<? super ChartLegendState, Unit> onMarkerTap, Function1<? super Boolean, Unit> onDismiss) {
        super(3);
        this.$state = state;
        this.$onSelect = (Function1<MeasurementPeriod, Unit>) onSelect;
        this.$onVisibilityChange = (Function1<Boolean, Unit>) onVisibilityChange;
        this.$$dirty = dirty;
        this.$headerSlot = (Function3<pu.f_2, MeasurementPeriod, js.f_2<pu.f_2>, Unit>) (Function3) headerSlot;
        this.$footerSlot = (Function3<pu.f_2, MeasurementPeriod, js.f_2<pu.f_2>, Unit>) (Function3) footerSlot;
        this.$chartData = chartData;
        this.$onMarkerTap = (Function1<ChartLegendState, Unit>) onMarkerTap;
        this.$onDismiss = (Function1<Boolean, Unit>) onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        q0.q_2 visibilityScope = (q0.q_2) o;
        i_2 composer = (i_2) o1;
        ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        Function1<MeasurementPeriod, Unit> onSelect = this.$onSelect;
        Function3<pu.f_2, MeasurementPeriod, js.f_2<pu.f_2>, Unit> headerSlot = this.$headerSlot;
        Function3<pu.f_2, MeasurementPeriod, js.f_2<pu.f_2>, Unit> footerSlot = this.$footerSlot;
        composer.e(-483455358);
        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
        g0_2 measurePolicy = v0.q_2.a(v0.d_2.c, w1.a_2.a_3.m, composer);
        composer.e(-1323940314);
        int keyHash = composer.D();
        t1_2 locals = composer.A();
        q2.e_2.o.getClass();
        androidx.compose.ui.node.d_2$a constructor = q2.e_2.a_2.b_5;
        s1.a_2 columnContent = s_2.b(companion);
        // If composer.u() is not a k1.d_2, f2.b_2.e() runs, and if it returns, throw null raises a
        // NullPointerException, so the column setup below runs only for a k1.d_2.
        if (!(composer.u() instanceof k1.d_2)) {
            f2.b_2.e();
            throw null;
        }
        composer.r();
        if (composer.m()) {
            composer.t(constructor);
        } else {
            composer.B();
        }
        o3_2.a(composer, measurePolicy, q2.e_2.a_2.f_3);
        o3_2.a(composer, locals, q2.e_2.a_2.e_4);
        e_2$a_2$a setKeyHash = q2.e_2.a_2.i;
        if (composer.m() || !Intrinsics.areEqual(composer.f(), keyHash)) {
            androidx.activity.g_2.d(keyHash, composer, keyHash, setKeyHash);
        }
        c1.e_2.c(0, columnContent, new q2_2<>(composer), composer, 2058660585);
        k3_2 localDimens = ThemeKt.LocalDimensions;
        ((DimenTokens) composer.y(localDimens)).getClass();
        o2_2.a(androidx.compose.foundation.layout.g_2.n(companion, DimenTokens.getSizeMouse(composer)), composer);
        DateUiState dateUiState = this.$state;
        // Loading is true only for a DateUiStateLoading state. The enable flags, date, range and period
        // all come from the same state.
        boolean loading = dateUiState instanceof DateUiState.DateUiStateLoading;
        boolean nextDateEnabled = dateUiState.isNextDateEnabled();
        boolean previousDateEnabled = dateUiState.isPreviousDateEnabled();
        boolean datePickerEnabled = dateUiState.isDatePickerEnabled();
        pu.f_2 selectedDate = dateUiState.getSelectedDate();
        js.f_2<pu.f_2> dateRange = dateUiState.getDateRange();
        MeasurementPeriod period = dateUiState.getPeriod();
        composer.e(1157296644);
        Function1<Boolean, Unit> onVisibilityChange = this.$onVisibilityChange;
        // A new ToggleAction is built and stored only when composer.I reports that the callback
        // changed or composer.f() returns the i_2.a_2.a sentinel; otherwise the stored action is
        // reused across calls.
        boolean changed = composer.I(onVisibilityChange);
        Object remembered = composer.f();
        if (changed || remembered == i_2.a_2.a) {
            // ToggleAction always calls onVisibilityChange with true, so the date picker's action
            // can only ever pass true.
            remembered = new ToggleAction(value -> onVisibilityChange.invoke((Boolean) value));
            composer.C(remembered);
        }
        composer.G();
        Function0 onToggle = (Function0) remembered;
        int dirty = this.$$dirty;
        // Example: dirty = 1024 (bit 10) gives shiftedLeft = 4194304, which survives the 29360128
        // mask (bits 22 to 24); dirty bits 16 to 18 land in bits 28 to 30 through the 1879048192
        // mask.
        int shiftedLeft = dirty << 12;
        // shiftedRight & 14 keeps dirty bits 19 to 21 as bits 1 to 3 of the date picker's last
        // argument; shiftedRight & 112 later keeps bits 22 to 24 as bits 4 to 6 for the chart.
        int shiftedRight = dirty >> 18;
        DatePickerKt.datePicker(loading, nextDateEnabled, previousDateEnabled, datePickerEnabled, selectedDate, dateRange, period, cs.l_2.of(onSelect), cs.a_2.of(onToggle), cs.q_2.of(headerSlot), cs.q_2.of(footerSlot), composer, (29360128 & shiftedLeft) | 294912 | (1879048192 & shiftedLeft), shiftedRight & 14);
        ((DimenTokens) composer.y(localDimens)).getClass();
        o2_2.a(androidx.compose.foundation.layout.g_2.n(companion, DimenTokens.getSizeMouse(composer)), composer);
        SelreRoStatisticsCardUiState chartData = this.$chartData;
        SelreRoStatisticsChartKt.SelreRoStatisticsChart(chartData.chartUiState, this.$onMarkerTap, (runtime.Composer) composer, shiftedRight & 112);
        ((DimenTokens) composer.y(localDimens)).getClass();
        o2_2.a(androidx.compose.foundation.layout.g_2.n(companion, DimenTokens.getSizeChicken(composer)), composer);
        DividerKt.Divider(androidx.compose.foundation.layout.g_2.a, composer, 6, 0);
        ((DimenTokens) composer.y(localDimens)).getClass();
        o2_2.a(androidx.compose.foundation.layout.g_2.n(companion, DimenTokens.getSizeChicken(composer)), composer);
        // This period comes from the chart data's own dateUiState, not from $state, so the two
        // periods can differ.
        MeasurementPeriod chartPeriod = chartData.dateUiState.getPeriod();
        // dirty & 896 passes bits 7 to 9 of the mask through unshifted.
        SelreRoStatisticsKt.VeldeLorComposition(chartData.veldeLorUiState, chartPeriod, this.$onDismiss, (runtime.Composer) composer, dirty & 896);
        // These four closing calls follow the column's opening calls in reverse order and must
        // stay in step with them when children are added or removed.
        composer.G();
        composer.H();
        composer.G();
        composer.G();
        return Unit.INSTANCE;
    }
}
