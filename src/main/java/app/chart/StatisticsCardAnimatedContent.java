/*
 * Draws the expanded part of the statistics card as one column. It holds a date picker fed from
 * DateUiState, the consumption chart, an icon and VeldeLorSection, separated by spacers sized from
 * DimenTokens. The card creates the instance with its parameters and dirty flags; u runs it later
 * inside the animated block and repacks those flags for each child call. The date-picker callback
 * is wrapped in a remembered ShowDatePickerRequest, so datePicker receives a handler that always
 * asks to show the picker. Groups opened at the start of u are closed in reverse order at its end.
 */
package app.chart;

import androidx.activity.g_2;

import app.chips.ChipIconKt;

import app.consumer.statistics.ConsumerStatisticsCardUiState;
import app.consumer.statistics.DateUiState;

import app.period.MeasurementPeriod;

import app.theme2.DimenTokens;
import app.theme2.ThemeKt;

import cs.l_2;
import cs.q_2;

import datepicker.DatePickerKt;

import ds.m_2;

import k1.i_2;
import k1.k3_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import o2.g0_2;
import o2.s_2;

import pr.z_2;

import q2.e_2$a_2$a;

import v0.o2_2;

public final class StatisticsCardAnimatedContent extends m_2 implements q_2 {
    public final DateUiState $uiState;
    public final l_2<MeasurementPeriod, z_2> $onMeasurementPeriodChange;
    public final l_2<Boolean, z_2> $onShowDatePicker;
    /**
     * $$dirty1 holds the card's dirty flags as they were when this instance was built, not the
     * flags of the composer that later runs u.
     */
    public final int $$dirty1;
    public final q_2<pu.f_2, MeasurementPeriod, js.f_2<pu.f_2>, z_2> $onNextDate;
    public final q_2<pu.f_2, MeasurementPeriod, js.f_2<pu.f_2>, z_2> $onPreviousDate;
    public final ConsumerStatisticsCardUiState $statisticsState;
    public final l_2<Boolean, z_2> $onVeldeLorChange;

    public StatisticsCardAnimatedContent(DateUiState dateUiState,
            l_2<? super MeasurementPeriod, z_2> onMeasurementPeriodChange, l_2<? super Boolean, z_2> onShowDatePicker,
            int dirty, q_2<? super pu.f_2, ? super MeasurementPeriod, ? super js.f_2<pu.f_2>, z_2> onNextDate,
            q_2<? super pu.f_2, ? super MeasurementPeriod, ? super js.f_2<pu.f_2>, z_2> onPreviousDate,
            ConsumerStatisticsCardUiState consumerStatisticsCardUiState, l_2<? super Boolean, z_2> onVeldeLorChange) {
        super(3);
        this.$uiState = dateUiState;
        this.$onMeasurementPeriodChange = (l_2<MeasurementPeriod, z_2>) onMeasurementPeriodChange;
        this.$onShowDatePicker = (l_2<Boolean, z_2>) onShowDatePicker;
        this.$$dirty1 = dirty;
        this.$onNextDate = (q_2<pu.f_2, MeasurementPeriod, js.f_2<pu.f_2>, z_2>) (q_2) onNextDate;
        this.$onPreviousDate = (q_2<pu.f_2, MeasurementPeriod, js.f_2<pu.f_2>, z_2>) (q_2) onPreviousDate;
        this.$statisticsState = consumerStatisticsCardUiState;
        this.$onVeldeLorChange = (l_2<Boolean, z_2>) onVeldeLorChange;
    }

    @Override
    public final Object u(Object p1, Object p2, Object p3) {
        q0.q_2 animatedVisibilityScope = (q0.q_2) p1;
        i_2 composer = (i_2) p2;
        ((Number) p3).intValue();
        ds.l_2.g(animatedVisibilityScope, "$this$AnimatedVisibility");
        l_2<MeasurementPeriod, z_2> onMeasurementPeriodChange = this.$onMeasurementPeriodChange;
        q_2<pu.f_2, MeasurementPeriod, js.f_2<pu.f_2>, z_2> onNextDate = this.$onNextDate;
        q_2<pu.f_2, MeasurementPeriod, js.f_2<pu.f_2>, z_2> onPreviousDate = this.$onPreviousDate;
        // This opens a column node in the same way as the card's content; the four G calls and the
        // H call at the end close what is opened here and in the remember block.
        composer.e(-483455358);
        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
        g0_2 measurePolicy = v0.q_2.a(v0.d_2.c, w1.a_2.a_3.m, composer);
        composer.e(-1323940314);
        int compositeKeyHash = composer.D();
        t1_2 localMap = composer.A();
        q2.e_2.o.getClass();
        androidx.compose.ui.node.d_2$a nodeFactory = q2.e_2.a_2.b_5;
        s1.a_2 modifierMaterialized = s_2.b(modifier);
        // If composer.u() is not a k1.d_2, f2.b_2.e() runs and null is thrown, so nothing is
        // drawn.
        if (!(composer.u() instanceof k1.d_2)) {
            f2.b_2.e();
            throw null;
        }
        composer.r();
        if (composer.m()) {
            composer.t(nodeFactory);
        } else {
            composer.B();
        }
        o3_2.a(composer, measurePolicy, q2.e_2.a_2.f_3);
        o3_2.a(composer, localMap, q2.e_2.a_2.e_4);
        e_2$a_2$a setCompositeKeyHash = q2.e_2.a_2.i;
        if (composer.m() || !ds.l_2.b(composer.f(), compositeKeyHash)) {
            g_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        c1.e_2.c(0, modifierMaterialized, new q2_2<>(composer), composer, 2058660585);
        k3_2 localDimenTokens = ThemeKt.LocalDimensions;
        ((DimenTokens) composer.y(localDimenTokens)).getClass();
        // Each spacer is modifier passed through g_2.n with a DimenTokens size. The two around the
        // chart use sizeMouse and the two around the icon use sizeChicken.
        o2_2.a(androidx.compose.foundation.layout.g_2.n(modifier, DimenTokens.sizeMouse(composer)), composer);
        DateUiState dateUiState = this.$uiState;
        // loading is only a type test on DateUiState; the getters below are read from the same
        // object whatever its subtype.
        boolean loading = dateUiState instanceof DateUiState.Loading;
        boolean nextDateEnabled = dateUiState.getNextDateEnabled();
        boolean previousDateEnabled = dateUiState.getPreviousDateEnabled();
        boolean enabled = dateUiState.getDatePickerEnabled();
        pu.f_2 selectedDate = dateUiState.getSelectedDate();
        js.f_2<pu.f_2> dateRange = dateUiState.getDateRange();
        MeasurementPeriod period = dateUiState.getPeriod();
        // The group opened with 1157296644 wraps the remember step and is closed by the
        // composer.G() after it.
        composer.e(1157296644);
        l_2<Boolean, z_2> onShowDatePicker = this.$onShowDatePicker;
        boolean changed = composer.I(onShowDatePicker);
        Object remembered = composer.f();
        // The handler is rebuilt only when composer.I(onShowDatePicker) is true or nothing is
        // stored yet. Otherwise the stored instance is reused, so datePicker gets the same
        // object.
        if (changed || remembered == i_2.a_2.a) {
            remembered = new ShowDatePickerRequest(onShowDatePicker);
            composer.C(remembered);
        }
        composer.G();
        cs.a_2 onShowDatePickerClick = (cs.a_2) remembered;
        int dirty = this.$$dirty1;
        // Example: the card slot 0x1c00 (onMeasurementPeriodChange) shifted by 12 lands at
        // 0x1c00000, datePicker's eighth slot. The card slot 0x70000 (onNextDate) lands at
        // 0x70000000, the tenth slot. 0x48000 sets fixed bits in the selectedDate and dateRange
        // slots.
        int shiftedDirty = dirty << 12;
        // dirty >> 18 & 0xe moves the card's onPreviousDate slot (0x380000) into the first slot of
        // datePicker's second flag word. Example: 0x100000 becomes 0x4. onShowDatePickerClick gets
        // no tracked bits, because it is the remembered wrapper.
        DatePickerKt.datePicker(loading, nextDateEnabled, previousDateEnabled, enabled, selectedDate, dateRange,
                period, onMeasurementPeriodChange, onShowDatePickerClick, onNextDate, onPreviousDate, composer,
                shiftedDirty & 0x1c00000 | 0x48000 | shiftedDirty & 0x70000000, dirty >> 18 & 0xe);
        ((DimenTokens) composer.y(localDimenTokens)).getClass();
        o2_2.a(androidx.compose.foundation.layout.g_2.n(modifier, DimenTokens.sizeMouse(composer)), composer);
        ConsumerStatisticsCardUiState statisticsState = this.$statisticsState;
        // ConsumerChart receives 0 as its changed flags, so no change bits from the card reach it.
        ConsumerStatisticsChartKt.ConsumerChart(statisticsState.consumerStatisticsChartUiState, (runtime.Composer) composer, 0);
        ((DimenTokens) composer.y(localDimenTokens)).getClass();
        o2_2.a(androidx.compose.foundation.layout.g_2.n(modifier, DimenTokens.sizeChicken(composer)), composer);
        // drawIcon gets g_2.a as its modifier together with the constants 6 and 0.
        ChipIconKt.drawIcon(androidx.compose.foundation.layout.g_2.a, composer, 6, 0);
        ((DimenTokens) composer.y(localDimenTokens)).getClass();
        o2_2.a(androidx.compose.foundation.layout.g_2.n(modifier, DimenTokens.sizeChicken(composer)), composer);
        // Card slot 1 (state, 0xe) stays where it is. Card slot 3 (0x380, the energy-mix callback)
        // moves down by 3 to 0x70, matching VeldeLorSection's two parameters.
        ConsumerStatisticsCardKt.VeldeLorSection(statisticsState, this.$onVeldeLorChange, composer,
                dirty & 0xe | dirty >> 3 & 0x70);
        composer.G();
        composer.H();
        composer.G();
        composer.G();
        return z_2.a;
    }
}
