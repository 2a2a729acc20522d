/*
 * Contract for appending one corner, from a start point to an end point, onto a path.
 */
package shape.corner;

import android.graphics.Path;

public interface CornerTreatment {
    void drawCorner(float startX, float startY, float endX, float endY, CornerPosition cornerPosition, Path path);
}
