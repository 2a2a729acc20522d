/*
 * Contract for drawing a shape within given bounds using a supplied paint and path.
 */
package chart.draw;

import android.graphics.Paint;
import android.graphics.Path;

import render.DrawContext;

public interface ShapeRenderer {
    void draw(DrawContext drawContext, Paint paint, Path path, float left, float top, float right, float bottom);
}
