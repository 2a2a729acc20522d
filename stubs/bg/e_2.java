// Release-build name of Vico's Shapes: a is rectShape (sharp corners), b pillShape, a(topLeft, topRight,
// bottomRight, bottomLeft) roundedCornerShape in percent. Each is the real shape's corners.
package bg;

import com.patrykandpatrick.vico.core.component.shape.Shapes;
import com.patrykandpatrick.vico.core.component.shape.cornered.Corner;

public final class e_2 {
    public static final cg.d_2 a = new cg.d_2(Corner.Companion.getSharp(), Corner.Companion.getSharp(),
            Corner.Companion.getSharp(), Corner.Companion.getSharp());
    public static final cg.d_2 b = cg.d_2.of(Shapes.INSTANCE.getPillShape());

    private e_2() {
    }

    public static cg.d_2 a(int topLeftPercent, int topRightPercent, int bottomRightPercent, int bottomLeftPercent) {
        return cg.d_2.of(Shapes.INSTANCE.roundedCornerShape(topLeftPercent, topRightPercent, bottomRightPercent,
                bottomLeftPercent));
    }
}
