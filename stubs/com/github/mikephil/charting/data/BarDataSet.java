// Stand-in for MPAndroidChart's BarDataSet (no registry serves the library).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

/**
 * Stacked entries widen the y bounds only by their summed y here, because calcMinMax is not
 * overridden. The library uses each stacked entry's negative and positive sums instead.
 */
public class BarDataSet extends DataSet<BarEntry> implements com.github.mikephil.charting.interfaces.datasets.IBarDataSet {
    private int mStackSize = 1;
    private int mBarShadowColor = Color.rgb(215, 215, 215);
    private float mBarBorderWidth = 0f;
    private int mHighLightAlpha = 120;
    /**
     * Defaults to no labels here, whereas the library starts with a single "Stack" label.
     */
    private String[] mStackLabels = new String[0];

    public BarDataSet(List<? extends BarEntry> entries, String label) {
        super(entries, label);
        mHighLightColor = Color.BLACK;
        for (BarEntry entry : getValues()) {
            float[] vals = entry.getYVals();
            if (vals != null && vals.length > mStackSize) {
                mStackSize = vals.length;
            }
        }
    }

    @Override
    public boolean isStacked() {
        return mStackSize > 1;
    }

    @Override
    public int getStackSize() {
        return mStackSize;
    }

    @Override
    public int getBarShadowColor() {
        return mBarShadowColor;
    }

    public void setBarShadowColor(int color) {
        mBarShadowColor = color;
    }

    @Override
    public float getBarBorderWidth() {
        return mBarBorderWidth;
    }

    public void setBarBorderWidth(float width) {
        mBarBorderWidth = width;
    }

    @Override
    public int getHighLightAlpha() {
        return mHighLightAlpha;
    }

    public void setHighLightAlpha(int alpha) {
        mHighLightAlpha = alpha;
    }

    public void setStackLabels(String[] labels) {
        mStackLabels = labels;
    }

    public String[] getStackLabels() {
        return mStackLabels;
    }
}
