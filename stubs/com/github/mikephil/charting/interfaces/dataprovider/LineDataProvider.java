// Stand-in for MPAndroidChart's LineDataProvider (no registry serves the library).
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;

public interface LineDataProvider extends BarLineScatterCandleBubbleDataProvider {
    k8.k_2 getLineData();

    YAxis getAxis(YAxis.AxisDependency dependency);
}
