package rounding;

import canvas.OutlineShape;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable name: create(radius) is RoundedCornerShape(radius.dp). */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static OutlineShape create(float radius) {
        return new OutlineShape.Rounded(b1.f_2.a(radius));
    }
}
