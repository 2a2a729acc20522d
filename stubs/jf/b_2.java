// Release-build name of Vico's AxisItemPlacer.Horizontal (where a horizontal axis puts its labels, ticks and
// lines): e getMeasuredLabelValues, a getStartHorizontalAxisInset, c getEndHorizontalAxisInset, f getLabelValues,
// d getLineValues, b getShiftExtremeTicks. a_2.a(spacing, offset, defaults) is Companion.default(...), Vico's own
// placer (lf.a_2).
package jf;

import java.util.List;

public interface b_2 {

    List<Float> e(gg.e_2 context, qf.a_2 horizontalDimensions, js.d_2 fullXRange);

    float a(gg.d_2 context, qf.a_2 horizontalDimensions, float tickThickness);

    float c(gg.d_2 context, qf.a_2 horizontalDimensions, float tickThickness);

    List<Float> f(rf.b_2 context, js.d_2 visibleXRange, js.d_2 fullXRange);

    List<Float> d(rf.b_2 context, js.d_2 visibleXRange, js.d_2 fullXRange);

    boolean b(rf.b_2 context);

    /** AxisItemPlacer.Horizontal.Companion. */
    final class a_2 {
        private a_2() {
        }

        /** default(spacing, offset, shiftExtremeTicks = true): defaults bit 4 leaves the ticks shifted. */
        public static lf.a_2 a(int spacing, int offset, int defaults) {
            return new lf.a_2(spacing, offset, true);
        }
    }
}
