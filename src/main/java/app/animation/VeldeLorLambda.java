/*
 * Holds the seven arguments of one VeldeLorSection call and replays them. invoke takes the
 * composer handed over at restart and calls VeldeLorSection again with the same values and the
 * stored changed flags.
 */
package app.animation;

import app.measurement.VeldeLorMeasurement;
import app.ui.skeleton.SkeletonState;

import core.UnitValue;

import functions.Function1;
import functions.Function2;

import internal.Lambda;

import runtime.Composer;
import runtime.RecomposeScopeFlags;

/**
 * Restart block for VeldeLorSection, keeping its arguments for the next call.
 */
public final class VeldeLorLambda extends Lambda implements Function2 {
    public final boolean $expanded;
    /**
     * Holds the RateComposition given as VeldeLorSection's fourth argument.
     */
    public final VeldeLorMeasurement.Composition.RateComposition $veldeLorColors;
    /**
     * Holds the WattComposition given as VeldeLorSection's fifth argument.
     */
    public final VeldeLorMeasurement.Composition.WattComposition $veldeLorStyle;
    /**
     * Changed bits of the original call; invoke adds bit 0 before passing them back.
     */
    public final int $flags;
    public final Function1<Boolean, UnitValue> $onVeldeLorChange;
    public final boolean $showVeldeLor;
    public final SkeletonState $skeletonState;

    public VeldeLorLambda(final boolean expanded, SkeletonState skeletonState, boolean showVeldeLor, VeldeLorMeasurement.Composition.RateComposition veldeLorColors, VeldeLorMeasurement.Composition.WattComposition veldeLorStyle, final Function1<? super Boolean, UnitValue> onVeldeLorChange, int flags) {
        super(2);
        this.$expanded = expanded;
        this.$skeletonState = skeletonState;
        this.$showVeldeLor = showVeldeLor;
        this.$veldeLorColors = veldeLorColors;
        this.$veldeLorStyle = veldeLorStyle;
        // The unchecked cast holds because a function that accepts any supertype of Boolean also
        // accepts Boolean.
        this.$onVeldeLorChange = (Function1<Boolean, UnitValue>) onVeldeLorChange;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 forces VeldeLorSection to recompose on restart, whatever the stored flags say.
        TotalConsumptionKt.VeldeLorSection(this.$expanded, this.$skeletonState, this.$showVeldeLor, this.$veldeLorColors, this.$veldeLorStyle, this.$onVeldeLorChange, composer, RecomposeScopeFlags.updateChangedFlags(this.$flags | 1));
        return UnitValue.INSTANCE;
    }
}
