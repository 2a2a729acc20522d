/*
 * Composes the statistics card row from the detail state's statistics part, wrapping each captured
 * callback in a lambda of the card's own function type. The two flag words from the screen are
 * shifted and masked so each callback's group lines up with the card's parameter positions. It
 * uses the same skip test as the other list items.
 */
package app.consumer.detail;

import f1.z1_2;

import app.chart.ConsumerStatisticsCardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.period.MeasurementPeriod;

public final class StatisticsCardItem extends Lambda implements Function3 {
    public final ConsumerDetailUiState $state;
    public final Function0<Unit> $onExpandToggle;
    public final Function1<Boolean, Unit> $onVeldeLorChange;
    public final Function1<MeasurementPeriod, Unit> $onTimeEntityChange;
    /**
     * Through the builder this slot holds the screen's onShowDatePicker, while $onShowChart and
     * $onNext hold onNextDateClick and onPreviousDateClick.
     */
    public final Function1<Boolean, Unit> $onShowDatePicker;
    public final Function3<pu.f_2, MeasurementPeriod, js.f_2<pu.f_2>, Unit> $onShowChart;
    public final Function3<pu.f_2, MeasurementPeriod, js.f_2<pu.f_2>, Unit> $onNext;
    /**
     * The screen's changed word and, below, changed1; both are read only to build the card's flag
     * argument.
     */
    public final int $$dirty;
    public final int $$dirty1;

    public StatisticsCardItem(ConsumerDetailUiState state, Function0<Unit> onExpandToggle, Function1<? super Boolean, Unit> onVeldeLorChange, Function1<? super MeasurementPeriod, Unit> onTimeEntityChange, Function1<? super Boolean, Unit> onShowDatePicker, Function3<? super pu.f_2, ? super MeasurementPeriod, ? super js.f_2<pu.f_2>, Unit> onShowChart, Function3<? super pu.f_2, ? super MeasurementPeriod, ? super js.f_2<pu.f_2>, Unit> onNext, int dirty, int dirty1) {
        super(3);
        this.$state = state;
        this.$onExpandToggle = onExpandToggle;
        this.$onVeldeLorChange = (Function1<Boolean, Unit>) onVeldeLorChange;
        this.$onTimeEntityChange = (Function1<MeasurementPeriod, Unit>) onTimeEntityChange;
        this.$onShowDatePicker = (Function1<Boolean, Unit>) onShowDatePicker;
        this.$onShowChart = (Function3<pu.f_2, MeasurementPeriod, js.f_2<pu.f_2>, Unit>) (Function3) onShowChart;
        this.$onNext = (Function3<pu.f_2, MeasurementPeriod, js.f_2<pu.f_2>, Unit>) (Function3) onNext;
        this.$$dirty = dirty;
        this.$$dirty1 = dirty1;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        w0.c_2 item = (w0.c_2) p1;
        k1.i_2 composer = (k1.i_2) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // changed = 18 already has bits in 1 to 3, so it stays 18 and matches; drawing is skipped
        // only if composer.s() also returns true.
        if ((((changed & 14) == 0 ? changed | (composer.I(item) ? 4 : 2) : changed) & 91) == 18 && composer.s()) {
            composer.x();
        } else {
            androidx.compose.ui.e_2 modifier = z1_2.b(item);
            // dirty >> 15 & 0xe000 moves the screen's tenth group, 0x70000000, to 0xe000, the
            // card's fifth slot; no word sets the card's first group, the state.
            int dirty = this.$$dirty;
            // Shifting right by 12 moves the screen's groups at 0x70000, 0x380000 and 0x1c00000
            // (its sixth to eighth parameters) to 0x70, 0x380 and 0x1c00, the card's second to
            // fourth slots.
            int shifted = dirty >> 12;
            // Shifting left by 15 moves changed1's groups 0xe and 0x70, the screen's last two
            // callbacks, to 0x70000 and 0x380000; for example 0x70 becomes 0x380000.
            int shifted1 = this.$$dirty1 << 15;
            // The card takes the release build's function types: each callback is handed on unchanged.
            ConsumerStatisticsCardKt.ConsumerStatisticsCard(this.$state.statisticsCardUiState,
                    (cs.a_2<pr.z_2>) () -> { this.$onExpandToggle.invoke(); return pr.z_2.a; },
                    (cs.l_2<Boolean, pr.z_2>) value -> { this.$onVeldeLorChange.invoke(value); return pr.z_2.a; },
                    (cs.l_2<MeasurementPeriod, pr.z_2>) period -> { this.$onTimeEntityChange.invoke(period); return pr.z_2.a; },
                    (cs.l_2<Boolean, pr.z_2>) show -> { this.$onShowDatePicker.invoke(show); return pr.z_2.a; },
                    (cs.q_2<pu.f_2, MeasurementPeriod, js.f_2<pu.f_2>, pr.z_2>) (date, period, range) -> { this.$onShowChart.invoke(date, period, range); return pr.z_2.a; },
                    (cs.q_2<pu.f_2, MeasurementPeriod, js.f_2<pu.f_2>, pr.z_2>) (date, period, range) -> { this.$onNext.invoke(date, period, range); return pr.z_2.a; },
                    modifier, composer, dirty >> 15 & 0xe000 | (shifted & 0x1c00 | (shifted & 0x70 | shifted & 0x380)) | 0x70000 & shifted1 | shifted1 & 0x380000, 0);
        }
        return Unit.INSTANCE;
    }
}
