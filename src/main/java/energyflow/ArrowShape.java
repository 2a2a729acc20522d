/*
 * Holds one drawable arrow: its path, anchor point and point list, a solid stroke paint, a
 * two-color gradient stroke, and the animated dots that travel along it.
 */
package energyflow;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import app.chart.path.GradientStroke;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import de.telnevio.energy.extension.NumericExtensionsKt;

public final class ArrowShape {

    public final Path path;

    public final PointF point;

    public final List<PointF> points;

    public final Paint paint;

    public final GradientStroke strokeStyle;

    /**
     * Starts empty; the owner adds the dots that run along the arrow.
     */
    public final ArrayList<PathAnimator> arrowHeads;

    public ArrowShape(int startColor, int endColor, Path path, PointF point, List<? extends PointF> points) {
        this.path = path;
        this.point = point;
        // Unchecked cast; the caller's list is kept by reference.
        this.points = (List<PointF>) points;
        // 1 = Paint.ANTI_ALIAS_FLAG
        Paint strokePaint = new Paint(1);
        // The solid paint uses only endColor; startColor reaches the drawing only through the
        // gradient stroke.
        strokePaint.setColor(endColor);
        strokePaint.setStrokeWidth(NumericExtensionsKt.getToPx(2));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        paint = strokePaint;
        GradientStroke stroke = new GradientStroke();
        stroke.paint.setStrokeCap(Paint.Cap.ROUND);
        int[] colors = {startColor, endColor};
        // Each gradient property is assigned, and onPropertyChanged fired, only when the new array
        // differs, so an unchanged value triggers no notification.
        if (!Arrays.equals(stroke.colors, colors)) {
            stroke.colors = colors;
            stroke.onPropertyChanged("colors");
        }
        // Uses the same getToPx(2) width as the solid paint, so both strokes line up.
        float[] widths = {NumericExtensionsKt.getToPx(2)};
        if (!Arrays.equals(stroke.widths, widths)) {
            stroke.widths = widths;
            stroke.onPropertyChanged("widths");
        }
        strokeStyle = stroke;
        arrowHeads = new ArrayList<>();
    }
}
