/*
 * Restart block that ConsumptionSection stores in its recompose scope. It keeps that call's
 * reading, skeleton state and changed flags, and when the composer invokes it, it calls
 * ConsumptionSection again with them.
 */
package app.animation;

import units.Watt;

import app.ui.skeleton.SkeletonState;

import core.UnitValue;

import functions.Function2;

import internal.Lambda;

import runtime.Composer;
import runtime.RecomposeScopeFlags;

public final class ConsumptionLabelLambda extends Lambda implements Function2 {
    public final int flags;
    public final SkeletonState skeletonState;
    public final Watt value;

    public ConsumptionLabelLambda(final Watt watt, SkeletonState skeletonState, int flags) {
        super(2);
        this.value = watt;
        this.skeletonState = skeletonState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        // Bit 0 is inside ConsumptionSection's 0x5b skip mask. Setting it means the test for 18
        // there cannot pass, so the rerun never takes the skip branch.
        TotalConsumptionKt.ConsumptionSection(this.value, this.skeletonState, composer, RecomposeScopeFlags.updateChangedFlags(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
