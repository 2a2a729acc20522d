/*
 * Draws a no-data message that fills the chart container scope, unless the change mask and
 * composer.s() allow drawing to be skipped.
 */
package app.ui.chart;

import app.chart2.ChartNoDataKt;

import cs.Function3;

import ds.Intrinsics;
import ds.Lambda;

import k1.i_2;

import kotlin.Unit;

import v0.s_2;

public final class ChartHeaderSlot extends Lambda implements Function3 {
    public static final ChartHeaderSlot INSTANCE = new ChartHeaderSlot();

    public ChartHeaderSlot() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        s_2 scope = (s_2) o;
        i_2 composer = (i_2) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SmaChartContainer");
        // Example: changed = 0 with composer.I returning false gives 2, and 2 & 91 = 2, which is
        // not 18, so the message is drawn.
        if ((changed & 14) == 0) {
            changed |= composer.I(scope) ? 4 : 2;
        }
        if ((changed & 91) == 18 && composer.s()) {
            composer.x();
        } else {
            ChartNoDataKt.noDataMessage(0, 2, composer, androidx.compose.foundation.layout.g_2.e(scope.a(true)), null);
        }
        return Unit.INSTANCE;
    }
}
