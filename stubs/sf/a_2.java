// Release-build name of Vico's FadingEdges(startEdgeWidthDp, endEdgeWidthDp, visibilityThresholdDp, interpolator):
// the real class, extended.
package sf;

import android.animation.TimeInterpolator;
import com.patrykandpatrick.vico.core.chart.edges.FadingEdges;

public final class a_2 extends FadingEdges {
    public a_2(float startEdgeWidthDp, float endEdgeWidthDp, float visibilityThresholdDp,
            TimeInterpolator visibilityInterpolator) {
        super(startEdgeWidthDp, endEdgeWidthDp, visibilityThresholdDp, visibilityInterpolator);
    }
}
