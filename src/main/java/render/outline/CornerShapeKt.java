/*
 * Builds a rounded rectangle shape from four absolute corner sizes.
 */
package render.outline;

import chart.draw.ShapeDefaults;

import shape.corner.CornerSize;
import shape.corner.RoundedCorners;
import shape.corner.RoundedRectangleShape;

public final class CornerShapeKt {
    /**
     * Each float is wrapped in its own AbsoluteCornerSize and passed on in the same order: top
     * left, top right, bottom right, bottom left. Swapping two arguments therefore swaps those
     * corners.
     */
    public static final RoundedRectangleShape cornerShape(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        RoundedRectangleShape defaultShape = ShapeDefaults.defaultShape;
        RoundedCorners instance = RoundedCorners.instance;
        CornerSize.AbsoluteCornerSize topLeftSize = new CornerSize.AbsoluteCornerSize(topLeft);
        CornerSize.AbsoluteCornerSize topRightSize = new CornerSize.AbsoluteCornerSize(topRight);
        CornerSize.AbsoluteCornerSize bottomRightSize = new CornerSize.AbsoluteCornerSize(bottomRight);
        CornerSize.AbsoluteCornerSize bottomLeftSize = new CornerSize.AbsoluteCornerSize(bottomLeft);
        return new RoundedRectangleShape(topLeftSize, topRightSize, bottomRightSize, bottomLeftSize);
    }
}
