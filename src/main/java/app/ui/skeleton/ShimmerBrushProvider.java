package app.ui.skeleton;

import a2.Offset;

import canvas.Brush;
import canvas.Color;

import kotlin.Pair;

/**
 * Linear gradient with endColor at the progress and startColor 0.2 before and after it.
 */
public final class ShimmerBrushProvider implements BrushProvider {
    public ShimmerBrushProvider(long startColor, long endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }
    
    public final long startColor;
    
    public final long endColor;
    
    /**
     * The outer stops are clamped to 0..1 but the middle one is not: progress 0.1 gives stops 0.0,
     * 0.1, 0.3, and 0.9 gives 0.7, 0.9, 1.0. The gradient runs from Offset.ZERO to
     * Offset.INFINITE.
     */
    @Override
    public final Brush createBrush(float progress) {
        Pair[] colorStops = new Pair[3];
        float shimmerStart = progress - 0.2F;
        Float startStop = shimmerStart < 0.0F ? 0.0F : shimmerStart;
        colorStops[0] = new Pair<>(startStop, new Color(startColor));
        colorStops[1] = new Pair<>((Float) progress, new Color(endColor));
        float shimmerEnd = progress + 0.2F;
        Float endStop = shimmerEnd > 1.0F ? 1.0F : shimmerEnd;
        colorStops[2] = new Pair<>(endStop, new Color(startColor));
        return Brush.Companion.linearGradient(colorStops, Offset.ZERO, Offset.INFINITE, 0);
    }
}
