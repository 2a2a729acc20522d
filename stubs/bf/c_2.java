// Release-build name of the Compose chart library's Chart composable (chart, model, modifier, axes, marker, marker
// listener, scroll spec, zoom, old model, fading edges, auto scale-up, scroll state, horizontal layout, x step).
// That library, the renderer that draws a Vico chart in Compose, is not served; this plain stand-in takes the
// chart's place in the layout (the modifier's size) and draws nothing.
package bf;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static void a(Object chart, Object model, Object modifier, Object startAxis, Object topAxis, Object endAxis,
            Object bottomAxis, Object marker, Object markerVisibilityChangeListener, Object chartScrollSpec,
            boolean isZoomEnabled, Object oldModel, Object fadingEdges, Object autoScaleUp, Object chartScrollState,
            Object horizontalLayout, Object getXStep, Object composer, int changed, int changed1, int defaults) {
        SpacerKt.Spacer(modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion, (Composer) composer, 0);
    }
}
