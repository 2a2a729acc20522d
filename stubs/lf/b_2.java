// Release-build name of Vico's HorizontalAxis (the bottom axis a chart is given): holds the real axis.
package lf;

import com.patrykandpatrick.vico.core.axis.AxisPosition;
import com.patrykandpatrick.vico.core.axis.horizontal.HorizontalAxis;

public final class b_2 {
    public final HorizontalAxis<AxisPosition.Horizontal.Bottom> real;

    public b_2(HorizontalAxis<AxisPosition.Horizontal.Bottom> real) {
        this.real = real;
    }
}
