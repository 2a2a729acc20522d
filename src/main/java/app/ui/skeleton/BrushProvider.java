/*
 * Maps a float progress value to a Brush; SkeletonDrawer asks for one on each invocation.
 */
package app.ui.skeleton;

import canvas.Brush;

public interface BrushProvider {
    public Brush createBrush(float progress);
}
