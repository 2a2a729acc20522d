// Release-build name of Vico's AxisPosition; b_2 is AxisPosition.Vertical. Each stand-in hands on its real
// position through real().
package jf;

import com.patrykandpatrick.vico.core.axis.AxisPosition;

public abstract class e_2 {

    public abstract AxisPosition real();

    /** AxisPosition.Vertical: Start or End. */
    public static final class b_2 extends e_2 {
        public static final b_2 Start = new b_2(AxisPosition.Vertical.Start.INSTANCE);
        public static final b_2 End = new b_2(AxisPosition.Vertical.End.INSTANCE);

        private final AxisPosition.Vertical position;

        private b_2(AxisPosition.Vertical position) {
            this.position = position;
        }

        @Override
        public AxisPosition.Vertical real() {
            return position;
        }
    }
}
