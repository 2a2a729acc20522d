// Release-build name of Vico's ChartDrawContext: the real interface, extended with gg.d_2's short names; o(x)
// stores the marker's tick x for MarkerCorneredShape, as Vico's marker does before drawing its label.
package rf;

import com.patrykandpatrick.vico.core.chart.draw.ChartDrawContext;
import com.patrykandpatrick.vico.core.component.shape.cornered.MarkerCorneredShape;

public interface b_2 extends ChartDrawContext, gg.d_2 {

    default void o(float tickX) {
        putExtra(MarkerCorneredShape.tickXKey, tickX);
    }
}
