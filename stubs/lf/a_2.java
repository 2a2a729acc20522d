// Release-build name of Vico's DefaultHorizontalAxisItemPlacer: hands each question on to the real placer
// (spacing, offset, shiftExtremeTicks, no extra label padding), which AxisItemPlacer.Horizontal.default() gives.
package lf;

import com.patrykandpatrick.vico.core.axis.AxisItemPlacer;
import com.patrykandpatrick.vico.core.axis.horizontal.DefaultHorizontalAxisItemPlacer;
import java.util.List;

public final class a_2 implements jf.b_2 {
    public final AxisItemPlacer.Horizontal real;

    public a_2(int spacing, int offset, boolean shiftExtremeTicks) {
        // The fourth argument, extreme-label padding, is fixed at false here, where the real
        // placer takes it from the caller.
        this.real = new DefaultHorizontalAxisItemPlacer(spacing, offset, shiftExtremeTicks, false);
    }

    @Override
    public List<Float> e(gg.e_2 context, qf.a_2 horizontalDimensions, js.d_2 fullXRange) {
        return real.getMeasuredLabelValues(context, horizontalDimensions, fullXRange);
    }

    @Override
    public float a(gg.d_2 context, qf.a_2 horizontalDimensions, float tickThickness) {
        return real.getStartHorizontalAxisInset(context, horizontalDimensions, tickThickness);
    }

    @Override
    public float c(gg.d_2 context, qf.a_2 horizontalDimensions, float tickThickness) {
        return real.getEndHorizontalAxisInset(context, horizontalDimensions, tickThickness);
    }

    @Override
    public List<Float> f(rf.b_2 context, js.d_2 visibleXRange, js.d_2 fullXRange) {
        return real.getLabelValues(context, visibleXRange, fullXRange);
    }

    @Override
    public List<Float> d(rf.b_2 context, js.d_2 visibleXRange, js.d_2 fullXRange) {
        return real.getLineValues(context, visibleXRange, fullXRange);
    }

    @Override
    public boolean b(rf.b_2 context) {
        return real.getShiftExtremeTicks(context);
    }
}
