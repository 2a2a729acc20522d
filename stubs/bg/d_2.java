// Release-build name of Vico's ShapeComponent as the chart builds it (shape, colour, stroke): chart.draw.d_2,
// extended.
package bg;

import com.patrykandpatrick.vico.core.component.shape.Shape;

public class d_2 extends chart.draw.d_2 {
    public d_2(Shape shape, int color, float strokeWidthDp, int strokeColor) {
        super(shape, color, strokeWidthDp, strokeColor);
    }
}
