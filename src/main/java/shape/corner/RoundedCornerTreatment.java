/*
 * Draws a corner as a quarter arc. From the start and end points it builds the box of a full
 * ellipse, one quarter of which joins them, then appends a 90-degree arc from an angle chosen by
 * ordinal. A single static RectF is overwritten on every call.
 */
package shape.corner;

import android.graphics.Path;
import android.graphics.RectF;

import ds.l_2;

import pr.j_2;

public final class RoundedCornerTreatment implements CornerTreatment {
    public static final RoundedCornerTreatment instance = new RoundedCornerTreatment();
    public static final RectF rect = new RectF();

    @Override
    public final void drawCorner(float startX, float startY, float endX, float endY, CornerPosition cornerPosition, Path path) {
        l_2.g(path, "path");
        float startAngle = 0.0f;
        switch (cornerPosition.ordinal()) {
            case 0:
                startAngle = 180.0f;
                // For start (0, 10) and end (10, 0), rect becomes (0, 0, 20, 20) and the arc
                // sweeps from 180 to 270 degrees, running from (0, 10) to (10, 0).
                rect.set(startX, endY, (2 * endX) - startX, (2 * startY) - endY);
                break;
            case 1:
                startAngle = 270.0f;
                rect.set((2 * startX) - endX, startY, endX, (2 * endY) - startY);
                break;
            case 2:
                rect.set((2 * endX) - startX, (2 * startY) - endY, startX, endY);
                break;
            case 3:
                startAngle = 90.0f;
                rect.set(endX, (2 * endY) - startY, (2 * startX) - endX, startY);
                break;
            default:
                throw new j_2();
        }
        path.arcTo(rect, startAngle, 90.0f);
    }
}
