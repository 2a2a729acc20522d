// Stand-in for MPAndroidChart's YAxis (no registry serves the library). d() is getLongestLabel() under the
// release build's name; the renderer asks d(), so overriding either one changes the reserved label width.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.utils.Utils;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    private final AxisDependency mAxisDependency;
    protected boolean mInverted = false;
    protected boolean mDrawZeroLine = false;
    protected int mZeroLineColor = Color.GRAY;
    protected float mSpacePercentTop = 10f;
    protected float mSpacePercentBottom = 10f;
    protected float mMinWidth = 0f;
    protected float mMaxWidth = Float.POSITIVE_INFINITY;
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;

    public YAxis() {
        this(AxisDependency.LEFT);
    }

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
        c = 0f;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public YAxisLabelPosition getLabelPosition() {
        return mPosition;
    }

    public void setPosition(YAxisLabelPosition position) {
        mPosition = position;
    }

    public boolean isInverted() {
        return mInverted;
    }

    public void setInverted(boolean enabled) {
        mInverted = enabled;
    }

    public void setDrawZeroLine(boolean enabled) {
        mDrawZeroLine = enabled;
    }

    public boolean isDrawZeroLineEnabled() {
        return mDrawZeroLine;
    }

    public void setZeroLineColor(int color) {
        mZeroLineColor = color;
    }

    public void setSpaceTop(float percent) {
        mSpacePercentTop = percent;
    }

    public float getSpaceTop() {
        return mSpacePercentTop;
    }

    public void setSpaceBottom(float percent) {
        mSpacePercentBottom = percent;
    }

    public float getSpaceBottom() {
        return mSpacePercentBottom;
    }

    public void setMinWidth(float dp) {
        mMinWidth = dp;
    }

    public void setMaxWidth(float dp) {
        mMaxWidth = dp;
    }

    /** getLongestLabel() under the release build's name. */
    public String d() {
        return getLongestLabel();
    }

    public boolean needsOffset() {
        return isEnabled() && isDrawLabelsEnabled() && mPosition == YAxisLabelPosition.OUTSIDE_CHART;
    }

    /** Width the labels need, measured from the longest label, within the minimum and maximum width. */
    public float getRequiredWidthSpace(Paint paint) {
        paint.setTextSize(e);
        String label = d();
        float width = Utils.calcTextWidth(paint, label == null ? "" : label) + b * 2f;
        float min = mMinWidth > 0f ? Utils.convertDpToPixel(mMinWidth) : min0();
        // A maximum of zero or less is still converted and applied here, so with the default
        // minimum the width comes out as zero (min(width, 0) = 0). The library treats a
        // non-positive maximum as no cap and keeps the measured width.
        float max = Float.isInfinite(mMaxWidth) ? Float.POSITIVE_INFINITY : Utils.convertDpToPixel(mMaxWidth);
        return Math.max(min, Math.min(width, max));
    }

    private static float min0() {
        return 0f;
    }

    public float getRequiredHeightSpace(Paint paint) {
        paint.setTextSize(e);
        String label = d();
        return Utils.calcTextHeight(paint, label == null ? "" : label) + c * 2f;
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        float min = dataMin;
        float max = dataMax;
        float range = Math.abs(max - min);
        if (range == 0f) {
            max = max + 1f;
            min = min - 1f;
            range = Math.abs(max - min);
        }
        E = B ? E : min - range / 100f * mSpacePercentBottom;
        D = C ? D : max + range / 100f * mSpacePercentTop;
        mAxisRange = Math.abs(E - D);
    }
}
