// Release-build name of the Compose chart library's Shapes.roundedCornerShape(topLeft, topRight, bottomRight,
// bottomLeft) with dp sizes: a Vico CorneredShape with absolute rounded corners.
package ef;

import com.patrykandpatrick.vico.core.component.shape.cornered.Corner;
import com.patrykandpatrick.vico.core.component.shape.cornered.RoundedCornerTreatment;

public final class b_2 {
    private b_2() {
    }

    public static cg.d_2 a(float topLeftDp, float topRightDp, float bottomRightDp, float bottomLeftDp) {
        return new cg.d_2(rounded(topLeftDp), rounded(topRightDp), rounded(bottomRightDp), rounded(bottomLeftDp));
    }

    private static Corner rounded(float sizeDp) {
        return new Corner.Absolute(sizeDp, RoundedCornerTreatment.INSTANCE);
    }
}
