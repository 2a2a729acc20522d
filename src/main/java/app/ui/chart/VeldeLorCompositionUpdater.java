/*
 * Reruns VeldeLorComposition with stored arguments. It is created after the composable's body and
 * stored as the scope's restart block, and each invoke forwards the composer it receives.
 */
package app.ui.chart;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.galnotec.statistic.VeldeLorScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.period.MeasurementPeriod;

/**
 * Restart lambda for VeldeLorComposition. It keeps the three arguments and the caller's original
 * changed value, so a later run calls the composable with the same inputs.
 */
public final class VeldeLorCompositionUpdater extends Lambda implements Function2 {
    public final VeldeLorScreenState $veldeLorState;
    public final MeasurementPeriod $period;
    public final Function1<Boolean, Unit> $onSelectionChange;
    /**
     * Holds the caller's changed value rather than the computed dirty word; invoke adds bit 0
     * before converting it.
     */
    public final int $$changed;

    public VeldeLorCompositionUpdater(VeldeLorScreenState veldeLorScreenState, MeasurementPeriod measurementPeriod,
            Function1<? super Boolean, Unit> onSelectionChange, int changed) {
        super(2);
        this.$veldeLorState = veldeLorScreenState;
        this.$period = measurementPeriod;
        this.$onSelectionChange = (Function1<Boolean, Unit>) onSelectionChange;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Bit 0 is ORed in before updateChangedFlags, and the int argument given to invoke is
        // ignored.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        MeasurementPeriod period = this.$period;
        Function1<Boolean, Unit> onSelectionChange = this.$onSelectionChange;
        // Passes the same screen state, period and callback objects that the first call received.
        SelreRoStatisticsKt.VeldeLorComposition(this.$veldeLorState, period, onSelectionChange, composer,
                updatedChanged);
        return Unit.INSTANCE;
    }
}
