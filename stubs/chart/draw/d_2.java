// Release-build name (in a readable package) of Vico's ShapeComponent: the real component, extended. a(context,
// left, top, right, bottom) is draw, c() the colour, d the stroke width in dp; the colour is also reachable as the
// observable property i (bg.d_2$a, described by k[0]), whose change recolours the component.
package chart.draw;

import com.patrykandpatrick.vico.core.component.shape.Shape;
import com.patrykandpatrick.vico.core.component.shape.ShapeComponent;
import com.patrykandpatrick.vico.core.dimensions.MutableDimensions;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public class d_2 extends ShapeComponent {
    @SuppressWarnings("unchecked")
    public static final ks.h_2<Object>[] k = new ks.h_2[]{new ColorProperty()};

    public final float d;
    public final bg.d_2$a i;

    public d_2(Shape shape, int color, float strokeWidthDp, int strokeColor) {
        super(shape, color, null, new MutableDimensions(0f, 0f, 0f, 0f), strokeWidthDp, strokeColor);
        this.d = strokeWidthDp;
        this.i = new bg.d_2$a(this, color);
    }

    public final void a(rf.b_2 context, float left, float top, float right, float bottom) {
        draw(context, left, top, right, bottom, 1f);
    }

    public final int c() {
        return getColor();
    }

    /** The color property of the component, as the observable property reports it. */
    @SuppressWarnings("rawtypes")
    static final class ColorProperty extends MutablePropertyReference1Impl implements ks.h_2 {
        ColorProperty() {
            super(d_2.class, "color", "getColor()I", 0);
        }
    }
}
