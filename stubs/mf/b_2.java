// Release-build name of Vico's VerticalAxis (the start axis a chart is given): holds the real axis. b_3 is
// VerticalAxis.VerticalLabelPosition (Center, Top, Bottom), whose real() is the real position.
package mf;

import com.patrykandpatrick.vico.core.axis.AxisPosition;
import com.patrykandpatrick.vico.core.axis.vertical.VerticalAxis;

public final class b_2 {
    public final VerticalAxis<AxisPosition.Vertical.Start> real;

    public b_2(VerticalAxis<AxisPosition.Vertical.Start> real) {
        this.real = real;
    }

    public enum b_3 {
        Center, Top, Bottom;

        public VerticalAxis.VerticalLabelPosition real() {
            return VerticalAxis.VerticalLabelPosition.valueOf(name());
        }
    }
}
