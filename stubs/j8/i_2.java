// Release-build name of MPAndroidChart's YAxis (stand-in: com.github.mikephil.charting.components.YAxis, which
// holds the members of both names); a_2 is its AxisDependency.
package j8;

import com.github.mikephil.charting.components.YAxis;

public class i_2 extends YAxis {
    public enum a_2 {
        LEFT, RIGHT;

        public AxisDependency toDependency() {
            return AxisDependency.valueOf(name());
        }
    }

    public i_2() {
        super();
    }

    public i_2(a_2 position) {
        super(position.toDependency());
    }
}
