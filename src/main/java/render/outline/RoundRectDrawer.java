/*
 * Draws a shape from an OutlineProvider onto a canvas by turning the outline for a given box into
 * an android.graphics.Path. The draw method packs the box size, takes the layout direction and
 * density from the render context and asks the provider for an outline. It then adds a rectangle
 * or rounded rectangle to the caller's path and paints it; generic outlines throw. The radii array
 * and the matrix come from lazily created buffers supplied by singleton factories.
 */
package render.outline;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import canvas.OutlineProvider;
import canvas.ShapeOutline;

import chart.draw.ShapeRenderer;

import core.LazyValue;

import drawing.RenderContext;

import functions.Callback0;

import geometry.CornerRadii;
import geometry.RoundedRect;
import geometry.Sizes;

import runtime.Checks;
import runtime.LambdaBase;

import unit.DensityScale;
import unit.Direction;

public final class RoundRectDrawer implements ShapeRenderer {

    public final OutlineProvider outlineProvider;
    /**
     * Lazily created eight-float buffer for corner radii, filled anew on every rounded draw.
     */
    public final LazyValue radiiBuffer;
    public final LazyValue matrixBuffer;

    public RoundRectDrawer(OutlineProvider outlineProvider) {
        this.outlineProvider = outlineProvider;
        RadiiBufferFactory radiiBufferFactory = RadiiBufferFactory.INSTANCE;
        this.radiiBuffer = new LazyValue((Callback0)radiiBufferFactory);
        MatrixFactory matrixFactory = MatrixFactory.INSTANCE;
        this.matrixBuffer = new LazyValue((Callback0)matrixFactory);
    }

    @Override
    public final void draw(RenderContext context, Paint paint, Path path, float left, float top, float right, float bottom) {
        Checks.checkParameter(context, "context");
        Checks.checkParameter(paint, "paint");
        Checks.checkParameter(path, "path");
        // The size is the box's width and height; for example, left 10, right 110, top 0 and
        // bottom 50 pack as 100 by 50.
        long size = Sizes.pack(right - left, bottom - top);
        // The outline can differ by direction, so the context's left-to-right flag selects Ltr or
        // Rtl.
        Direction layoutDirection = context.isLtr() ? Direction.Ltr : Direction.Rtl;
        float density = context.getDensity();
        DensityScale densityObj = new DensityScale(density, 1.0F);
        ShapeOutline outline = this.outlineProvider.createOutline(size, layoutDirection, densityObj);
        // The path is not reset first, so the shape is appended to whatever the caller's path
        // already holds.
        if (outline instanceof ShapeOutline.Rectangle) {
            ((Path)path).addRect(left, top, right, bottom, Path.Direction.CCW);
        } else if (outline instanceof ShapeOutline.Rounded) {
            RoundedRect rect = ((ShapeOutline.Rounded)outline).roundRect;
            // The eight slots hold x then y radii for top left, top right, bottom right and bottom
            // left, the layout Path.addRoundRect expects. Every slot is overwritten, so values
            // from an earlier draw never leak through.
            float[] radii = (float[])this.radiiBuffer.getValue();
            Checks.checkParameter(rect, "rect");
            Checks.checkParameter(radii, "radii");
            long topLeft = rect.topLeftRadius;
            radii[0] = CornerRadii.x(topLeft);
            radii[1] = CornerRadii.y(topLeft);
            long topRight = rect.topRightRadius;
            radii[2] = CornerRadii.x(topRight);
            radii[3] = CornerRadii.y(topRight);
            long bottomRight = rect.bottomRightRadius;
            radii[4] = CornerRadii.x(bottomRight);
            radii[5] = CornerRadii.y(bottomRight);
            long bottomLeft = rect.bottomLeftRadius;
            radii[6] = CornerRadii.x(bottomLeft);
            radii[7] = CornerRadii.y(bottomLeft);
            ((Path)path).addRoundRect(left, top, right, bottom, radii, Path.Direction.CCW);
        } else if (outline instanceof ShapeOutline.Generic) {
            Matrix matrix = (Matrix)this.matrixBuffer.getValue();
            ((Matrix)matrix).setTranslate(left, top);
            ShapeOutline.Generic generic = (ShapeOutline.Generic)outline;
            generic.getClass();
            // Generic outlines end here after the matrix is translated to the box origin, so
            // callers must supply providers whose outlines are rectangles or rounded rectangles.
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }

        // Reached for rectangle, rounded and any other non-generic outline type. For the other
        // types nothing is added, and the path is painted as the caller passed it.
        context.getCanvas().drawPath((Path)path, paint);
    }

    /**
     * Creates the Matrix behind matrixBuffer; the one INSTANCE serves every drawer.
     */
    public static final class MatrixFactory extends LambdaBase implements Callback0 {

        public static final MatrixFactory INSTANCE;

        public MatrixFactory() {
            super(0);
        }

        @Override
        public final Object call() {
            return new Matrix();
        }

        static {
            MatrixFactory instance = new MatrixFactory();
            INSTANCE = instance;
        }
    }

    /**
     * Creates the eight-float radii buffer, two values per corner, starting at zero.
     */
    public static final class RadiiBufferFactory extends LambdaBase implements Callback0 {

        public static final RadiiBufferFactory INSTANCE;

        public RadiiBufferFactory() {
            super(0);
        }

        @Override
        public final float[] call() {
            return new float[8];
        }

        static {
            RadiiBufferFactory instance = new RadiiBufferFactory();
            INSTANCE = instance;
        }
    }
}
