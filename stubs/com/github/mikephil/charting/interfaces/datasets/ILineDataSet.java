// Stand-in for MPAndroidChart's ILineDataSet (no registry serves the library).
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;

public interface ILineDataSet extends o8.d_2<Entry> {
    float getLineWidth();

    boolean isDrawFilledEnabled();

    Drawable getFillDrawable();

    int getFillColor();

    int getFillAlpha();

    IFillFormatter getFillFormatter();

    boolean isDrawCirclesEnabled();

    boolean isDrawCircleHoleEnabled();

    float getCircleRadius();

    int getCircleColor(int index);

    LineDataSet.Mode getMode();

    float getCubicIntensity();

    DashPathEffect getDashPathEffect();

    boolean isDrawHorizontalHighlightIndicatorEnabled();

    boolean isDrawVerticalHighlightIndicatorEnabled();
}
