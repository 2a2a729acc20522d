// Stand-in for MPAndroidChart's BarChart (no registry serves the library): bars, plain, stacked or grouped.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;

/**
 * Unlike the library's BarChart, this stub always stretches both y axes to take in zero, so a left
 * set spanning 5 to 20 has its axis calculated from 0 to 20 rather than from 5. The fit-bars
 * widening of the x range by half a bar width at each end matches the library.
 */
public class BarChart extends i8.a_2<BarData> implements BarDataProvider {
    private boolean mHighlightFullBarEnabled = false;
    private boolean mDrawValueAboveBar = true;
    private boolean mDrawBarShadow = false;
    private boolean mFitBars = false;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    protected void calcMinMax() {
        super.calcMinMax();
        if (mFitBars && t != null) {
            float half = t.getBarWidth() / 2f;
            mXAxis.calculate(t.getXMin() - half, t.getXMax() + half);
        }
        // Bars start at zero
        if (t != null) {
            mAxisLeft.calculate(Math.min(0f, t.getYMin(YAxis.AxisDependency.LEFT)), t.getYMax(YAxis.AxisDependency.LEFT));
            mAxisRight.calculate(Math.min(0f, t.getYMin(YAxis.AxisDependency.RIGHT)), t.getYMax(YAxis.AxisDependency.RIGHT));
        }
    }

    @Override
    public BarData getBarData() {
        return t;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        mHighlightFullBarEnabled = enabled;
    }

    @Override
    public boolean isHighlightFullBarEnabled() {
        return mHighlightFullBarEnabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    @Override
    public boolean isDrawValueAboveBarEnabled() {
        return mDrawValueAboveBar;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    @Override
    public boolean isDrawBarShadowEnabled() {
        return mDrawBarShadow;
    }

    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (t == null) {
            throw new RuntimeException("You need to set data for the chart before grouping bars.");
        }
        t.groupBars(fromX, groupSpace, barSpace);
        notifyDataSetChanged();
    }
}
