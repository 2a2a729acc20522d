// Release-build name of Vico's AxisItemPlacer.Vertical (where a vertical axis puts its labels and lines):
// c getShiftTopLines, b draws nothing extra, e getWidthMeasurementLabelValues, a getLabelValues,
// f getHeightMeasurementLabelValues, g getTopVerticalAxisInset, d getBottomVerticalAxisInset.
package jf;

import java.util.List;

public interface c_2 {

    boolean c(rf.b_2 context);

    void b(rf.b_2 context, float axisHeight, float maxLabelHeight, e_2.b_2 position);

    List<Float> e(gg.d_2 context, float axisHeight, float maxLabelHeight, e_2.b_2 position);

    List<Float> a(rf.b_2 context, float axisHeight, float maxLabelHeight, e_2.b_2 position);

    List<Float> f(gg.d_2 context, e_2.b_2 position);

    float g(mf.b_2.b_3 verticalLabelPosition, float maxLabelHeight, float maxLineThickness);

    float d(mf.b_2.b_3 verticalLabelPosition, float maxLabelHeight, float maxLineThickness);
}
