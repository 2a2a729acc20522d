/*
 * Canvas draw callback that draws one line from the top-left to the top-right corner of the
 * drawing area in the given color, solid or dashed; DashedLine creates it and remembers it across
 * recompositions.
 */
package dashedline;

import android.graphics.DashPathEffect;

import canvas.AndroidPathEffect;

import drawscope.DrawScope;
import drawscope.DrawScopeDefaults;

import functions.Function1;

import geometry.OffsetKt;
import geometry.Size;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import kotlin.Unit;

/**
 * Draws a horizontal line over the full width of the canvas, optionally dashed.
 */
public final class DashedLineDrawer extends Lambda implements Function1 {
    
    public final long color;
    
    public final boolean dashed;
    
    @Override
    public final Object invoke(Object object) {
        DrawScope canvas = (DrawScope) object;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        
        long start = OffsetKt.Offset(0.0F, 0.0F);
        // Both ends have y 0, so the line follows the top edge and spans the current canvas width.
        long end = OffsetKt.Offset(Size.getWidth(canvas.getSize()), 0.0F);
        
        AndroidPathEffect path = null;
        if (dashed) {
            // Dash pattern of 14 on, 13 off, starting at phase 0; when not dashed the effect stays
            // null and the line is solid.
            path = new AndroidPathEffect(new DashPathEffect(new float[]{14.0f, 13.0f}, 0.0F));
        }
        DrawScopeDefaults.drawLine(canvas, color, start, end, 5.0F, 1, path, 0, 448);
        return Unit.INSTANCE;
    }
    
    public DashedLineDrawer(boolean z, long j) {
        super(1);
        this.dashed = z;
        this.color = j;
    }
}
