/*
 * Describes a shape by its corner points, bounding rectangle, label, depth and corner count.
 */
package geometry.shape;

import android.graphics.Point;
import android.graphics.Rect;

public interface ShapeInfo {

    Point[] corners();

    Rect bounds();

    String label();

    int depth();

    int cornerCount();

}
