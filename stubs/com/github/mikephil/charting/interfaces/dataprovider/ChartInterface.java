// Stand-in for MPAndroidChart's ChartInterface (no registry serves the library): what renderers read from a chart.
package com.github.mikephil.charting.interfaces.dataprovider;

import android.graphics.RectF;

import com.github.mikephil.charting.utils.MPPointF;

public interface ChartInterface {
    float getXChartMin();

    float getXChartMax();

    float getXRange();

    float getYChartMin();

    float getYChartMax();

    int getWidth();

    int getHeight();

    MPPointF getCenterOfView();

    RectF getContentRect();
}
