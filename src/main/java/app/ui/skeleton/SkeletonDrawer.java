/*
 * One-argument function invoked with a ContentDrawScope; each call reads progressState again, so
 * the brush it paints with follows the current progress.
 */
package app.ui.skeleton;

import canvas.Brush;

import cs.Function1;

import d2.ContentDrawScope;
import d2.DrawScopeDefaults;

import ds.Lambda;

import androidx.compose.runtime.State;

import kotlin.Unit;

import util.format.MeasurementUtils;

/**
 * Draws a rounded rectangle filled with the brush for the current progress.
 */
public final class SkeletonDrawer extends Lambda implements Function1 {
    public SkeletonDrawer(BrushProvider brushProvider, float cornerRadiusDp, State<Float> progressState) {
        super(1);
        this.brushProvider = brushProvider;
        this.cornerRadiusDp = cornerRadiusDp;
        this.progressState = progressState;
    }
    
    public final BrushProvider brushProvider;
    
    public final float cornerRadiusDp;
    
    public final State<Float> progressState;
    
    /**
     * Casts the receiver to ContentDrawScope, so any other receiver throws ClassCastException.
     * cornerRadiusDp is converted by scope.toPx and passed as both halves of the packed radius
     * pair; the call returns Unit.
     */
    @Override
    public final Object invoke(Object receiver) {
        ContentDrawScope scope = (ContentDrawScope) receiver;
        float progress = progressState.getValue().floatValue();
        Brush brush = brushProvider.createBrush(progress);
        float cornerRadiusPx = scope.toPx(cornerRadiusDp);
        DrawScopeDefaults.drawRoundRect(scope, brush, 0L, 0L, MeasurementUtils.packFloatPair(cornerRadiusPx, cornerRadiusPx), null, 246);
        return Unit.INSTANCE;
    }
}
