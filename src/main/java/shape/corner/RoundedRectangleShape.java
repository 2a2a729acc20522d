/*
 * Draws a rectangle whose four corners each have their own CornerSize. draw resolves every corner
 * against the shorter side and scales all four down together, by a factor no greater than 1, so
 * the corners along each side fit. It then traces the outline clockwise from the left edge,
 * letting each corner's CornerTreatment draw its piece between straight edges, and draws the path
 * with the given paint.
 */
package shape.corner;

import android.graphics.Paint;
import android.graphics.Path;

import chart.context.DrawContext;
import chart.draw.ShapeRenderer;

import ds.l_2;

import m4.m_2;

public final class RoundedRectangleShape implements ShapeRenderer {
    public final CornerSize bottomLeftCorner;
    public final CornerSize bottomRightCorner;
    public final CornerSize topLeftCorner;
    public final CornerSize topRightCorner;

    public RoundedRectangleShape(CornerSize topLeftCorner, CornerSize topRightCorner, CornerSize bottomRightCorner, CornerSize bottomLeftCorner) {
        this.topLeftCorner = topLeftCorner;
        this.topRightCorner = topRightCorner;
        this.bottomRightCorner = bottomRightCorner;
        this.bottomLeftCorner = bottomLeftCorner;
    }

    /**
     * Guards the corner-size sums used as divisors: a sum of zero becomes 1, so a side whose two
     * corners are both zero yields its full length as the ratio instead of an infinite or NaN
     * value.
     */
    public static float orOneIfZero(float value) {
        return (value == 0.0f ? 1 : 0) != 0 ? 1.0f : value;
    }

    @Override
    public final void draw(DrawContext context, Paint paint, Path path, float left, float top, float right, float bottom) {
        l_2.g(context, "context");
        l_2.g(paint, "paint");
        l_2.g(path, "path");
        float density = context.getDensity();
        float width = right - left;
        float height = bottom - top;
        // A zero width or height adds nothing to path, but the path as passed in is still drawn
        // below.
        if (!(width == 0.0f)) {
            if (!(height == 0.0f)) {
                // abs and min match for a normal rectangle. They differ only when right < left or
                // bottom < top, where the scale comes from the signed min but the radii from its
                // absolute value.
                float abs = Math.abs(Math.min(width, height));
                float min = Math.min(width, height);
                float topLeftSize = this.topLeftCorner.resolve(min, density);
                float topRightSize = this.topRightCorner.resolve(min, density);
                float bottomRightSize = this.bottomRightCorner.resolve(min, density);
                float bottomLeftSize = this.bottomLeftCorner.resolve(min, density);
                // Shrinks all corners evenly so that neighbouring corners do not overlap
                float scale = m_2.d(width / orOneIfZero(topLeftSize + topRightSize), width / orOneIfZero(bottomLeftSize + bottomRightSize), height / orOneIfZero(topLeftSize + bottomLeftSize), height / orOneIfZero(topRightSize + bottomRightSize));
                // The clamp keeps corners that already fit from growing. For width 100, height 40
                // and all four corners AbsoluteCornerSize 30 at density 1, the four ratios are
                // 100/60, 100/60, 40/60 and 40/60.
                if (scale > 1.0f) {
                    scale = 1.0f;
                }
                // Radii are resolved again against abs rather than reused from the sizes above,
                // which were resolved against min.
                float topLeftRadius = this.topLeftCorner.resolve(abs, density) * scale;
                float topRightRadius = this.topRightCorner.resolve(abs, density) * scale;
                float bottomRightRadius = this.bottomRightCorner.resolve(abs, density) * scale;
                float bottomLeftRadius = this.bottomLeftCorner.resolve(abs, density) * scale;
                // Each corner runs from the end of one straight edge to the start of the next, so
                // its start and end points must match the lineTo calls around it.
                path.moveTo(left, top + topLeftRadius);
                this.topLeftCorner.cornerTreatment.drawCorner(left, top + topLeftRadius, left + topLeftRadius, top, CornerPosition.TopLeft, path);
                path.lineTo(right - topRightRadius, top);
                this.topRightCorner.cornerTreatment.drawCorner(right - topRightRadius, top, right, top + topRightRadius, CornerPosition.TopRight, path);
                path.lineTo(right, bottom - bottomRightRadius);
                this.bottomRightCorner.cornerTreatment.drawCorner(right, bottom - bottomRightRadius, right - bottomRightRadius, bottom, CornerPosition.BottomRight, path);
                path.lineTo(left + bottomLeftRadius, bottom);
                this.bottomLeftCorner.cornerTreatment.drawCorner(left + bottomLeftRadius, bottom, left, bottom - bottomLeftRadius, CornerPosition.BottomLeft, path);
                path.close();
            }
        }
        // Whatever path already held is drawn along with the new outline, since nothing here
        // clears it.
        context.getCanvas().drawPath(path, paint);
    }
}
