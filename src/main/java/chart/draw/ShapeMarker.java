package chart.draw;

import com.google.android.gms.internal.measurement.b9_2;

import app.geometry.DpInsets;

import measure.MeasureContext;

import runtime.Checks;

import shader.ShaderProvider;

/**
 * A chart element drawn as a horizontal or vertical bar whose thickness is given in dp.
 */
public final class ShapeMarker extends ChartElement {
    public final float width;
    public ShapeMarker(int color, float width, ShapeRenderer shape) {
        // Uses no shader, b9_2.f() as the marker area, and a zero border width and border color.
        this(color, width, shape, null, b9_2.f(),
                0.0F, 0);
    }

    public ShapeMarker(int color, float width, ShapeRenderer shape,
            ShaderProvider shaderProvider, DpInsets markerArea,
            float borderWidth, int borderColor) {
        super(shape, color, shaderProvider, markerArea, borderWidth, borderColor);
        // Both checks run only after the superclass constructor has already received these values.
        Checks.checkParameter(shape, "shape");
        Checks.checkParameter(markerArea, "margins");
        this.width = width;
    }

    public static void drawCentered(ShapeMarker marker, MeasureContext canvas, float left, float right, float centerY) {
        // Width is in dp and is converted before halving. For example, 4 dp at a factor of 2 gives
        // 8 px, so the bar spans centerY - 4 to centerY + 4.
        marker.draw(canvas, left, centerY - (canvas.toPixels(
                marker.width) / 2), right, centerY + (canvas.toPixels(
                marker.width) / 2));
    }

    public static void drawVertical(ShapeMarker marker, MeasureContext canvas, float top, float bottom, float centerX) {
        // A scale of 1 draws the full marker width.
        marker.drawVerticalScaled(canvas, top, bottom, centerX, 1.0F);
    }

    // Draws a vertical bar centered on centerX; the thickness is the marker width times the given scale.
    public final void drawVerticalScaled(MeasureContext canvas, float top, float bottom, float centerX, float scale) {
        // Scaling happens after the dp-to-pixel conversion, so 0.5 halves the pixel thickness.
        float thickness = canvas.toPixels(width) * scale;
        draw(canvas, centerX - thickness / 2, top, centerX + thickness / 2, bottom);
    }
}
