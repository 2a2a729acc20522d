/*
 * Restart block stored by DashedLine so the runtime can run that composable again with the same
 * arguments; invoke ignores the incoming flags value and calls DashedLine with the captured
 * values.
 */
package dashedline;

import androidx.compose.ui.Modifier;

import functions.Function2;

import intrinsics.Lambda;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class DashedLineComposable extends Lambda implements Function2 {
    
    public final boolean dashed;
    public final long color;
    public final Modifier modifier;
    public final int changed;
    public final int defaultMask;
    
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        // Bit 0 is set on the saved changed flags before updateChangedFlags, and defaultMask is
        // passed unchanged so defaulted parameters stay defaulted.
        DashedLineKt.DashedLine(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask, this.color, currentComposer, this.modifier, this.dashed);
        return Unit.INSTANCE;
    }
    
    public DashedLineComposable(int changed, int defaultMask, long color, Modifier modifier, boolean dashed) {
        super(2);
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.color = color;
        this.modifier = modifier;
        this.dashed = dashed;
    }
}
