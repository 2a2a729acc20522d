// Stand-in for MPAndroidChart's LineChart (no registry serves the library); the line chart itself lives in the
// release build's i8.c_2, which this extends.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class LineChart extends i8.c_2 {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
