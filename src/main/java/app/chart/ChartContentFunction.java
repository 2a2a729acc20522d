/*
 * Stores the arguments of one VeldeLorSection call so the Compose runtime can call it again. Each
 * invoke passes the stored state, the wrapped toggle callback and flags built from the captured
 * changed value.
 */
package app.chart;

import app.consumer.statistics.ConsumerStatisticsCardUiState;

import base.UnitValue;

import functions.Function1;
import functions.Function2;

import runtime.Composer;
import runtime.RecomposeScopes;

import support.Lambda;

/**
 * Restart block for VeldeLorSection. It reruns that function with the state and toggle callback
 * captured at construction.
 */
public final class ChartContentFunction extends Lambda implements Function2 {
    /**
     * The UI state given to the first call. It is passed unchanged on every rerun.
     */
    public final ConsumerStatisticsCardUiState $state;
    public final Function1<Boolean, UnitValue> $onToggle;
    /**
     * The changed flags of the first call. The restart uses these, not the value the runtime
     * passes in.
     */
    public final int $$changed;

    public ChartContentFunction(final ConsumerStatisticsCardUiState state, final Function1<? super Boolean, UnitValue> onToggle, final int changed) {
        super(2);
        this.$state = state;
        this.$onToggle = (Function1<Boolean, UnitValue>)onToggle;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // Sets the lowest bit on the captured flags before they go through updateChangedFlags.
        final int flags = RecomposeScopes.updateChangedFlags(this.$$changed | 0x1);
        ConsumerStatisticsCardKt.VeldeLorSection(this.$state, cs.l_2.of(this.$onToggle), composer, flags);
        return UnitValue.INSTANCE;
    }
}
