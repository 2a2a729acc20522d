// Release-build name of Vico's CorneredShape: the real shape, extended, with the corners of the shape it is made
// from (of()).
package cg;

import com.patrykandpatrick.vico.core.component.shape.cornered.Corner;
import com.patrykandpatrick.vico.core.component.shape.cornered.CorneredShape;

public class d_2 extends CorneredShape implements bg.c_2 {

    public d_2(Corner topLeft, Corner topRight, Corner bottomRight, Corner bottomLeft) {
        super(topLeft, topRight, bottomRight, bottomLeft);
    }

    public static d_2 of(CorneredShape shape) {
        return new d_2(shape.getTopLeft(), shape.getTopRight(), shape.getBottomRight(), shape.getBottomLeft());
    }
}
