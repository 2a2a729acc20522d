// Stand-in for MPAndroidChart's AxisBase (no registry serves the library): range, labels, grid and limit
// lines of an axis. Fields and methods under the release build's names: j axis line colour, p label count,
// q granularity, r granularity enabled, s force label count, t draw grid lines, w centre axis labels,
// x limit lines, B/C custom minimum/maximum set, D maximum, E minimum; g(float) setAxisMaximum,
// h(float) setAxisMinimum, i(ValueFormatter) setValueFormatter.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {
    protected ValueFormatter mAxisValueFormatter;
    public int j = Color.GRAY;
    public int p = 6;
    public float q = 1f;
    public boolean r = false;
    public boolean s = false;
    public boolean t = true;
    public boolean w = false;
    public final ArrayList<LimitLine> x = new ArrayList<>();
    public boolean B = false;
    public boolean C = false;
    public float D = 0f;
    public float E = 0f;

    public float[] mEntries = new float[0];
    public float[] mCenteredEntries = new float[0];
    public int mEntryCount;
    public int mDecimals;
    public float mAxisRange = 0f;

    protected int mGridColor = Color.GRAY;
    protected float mGridLineWidth = 1f;
    protected float mAxisLineWidth = 1f;
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawLabels = true;
    protected boolean mDrawLimitLinesBehindData = false;
    protected DashPathEffect mGridDashPathEffect;
    protected float mSpaceMin = 0f;
    protected float mSpaceMax = 0f;

    public AxisBase() {
        c = Utils.convertDpToPixel(5f);
        b = Utils.convertDpToPixel(5f);
    }

    public void setDrawGridLines(boolean enabled) {
        t = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return t;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public void setCenterAxisLabels(boolean enabled) {
        w = enabled;
    }

    public boolean isCenterAxisLabelsEnabled() {
        return w && mEntryCount > 0;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setGridLineWidth(float dp) {
        mGridLineWidth = Utils.convertDpToPixel(dp);
    }

    public float getGridLineWidth() {
        return mGridLineWidth;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getGridDashPathEffect() {
        return mGridDashPathEffect;
    }

    public void setAxisLineColor(int color) {
        j = color;
    }

    public int getAxisLineColor() {
        return j;
    }

    public void setAxisLineWidth(float dp) {
        mAxisLineWidth = Utils.convertDpToPixel(dp);
    }

    public float getAxisLineWidth() {
        return mAxisLineWidth;
    }

    /** Label count between 2 and 25; force makes exactly that many labels. */
    public void setLabelCount(int count) {
        p = Math.max(2, Math.min(25, count));
        s = false;
    }

    public void setLabelCount(int count, boolean force) {
        setLabelCount(count);
        s = force;
    }

    public int getLabelCount() {
        return p;
    }

    public boolean isForceLabelsEnabled() {
        return s;
    }

    public void setGranularity(float granularity) {
        q = granularity;
        r = true;
    }

    public float getGranularity() {
        return q;
    }

    public void setGranularityEnabled(boolean enabled) {
        r = enabled;
    }

    public boolean isGranularityEnabled() {
        return r;
    }

    public void addLimitLine(LimitLine line) {
        x.add(line);
    }

    public void removeLimitLine(LimitLine line) {
        x.remove(line);
    }

    public void removeAllLimitLines() {
        x.clear();
    }

    public List<LimitLine> getLimitLines() {
        return x;
    }

    public void setDrawLimitLinesBehindData(boolean enabled) {
        mDrawLimitLinesBehindData = enabled;
    }

    public boolean isDrawLimitLinesBehindDataEnabled() {
        return mDrawLimitLinesBehindData;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mAxisValueFormatter = formatter;
    }

    /** setValueFormatter() under the release build's name. */
    public void i(ValueFormatter formatter) {
        setValueFormatter(formatter);
    }

    /**
     * The default formatter is built only while none is set, so one built before mDecimals changes
     * keeps its old decimals; the library also rebuilds its default formatter whenever its digit
     * count no longer matches mDecimals.
     */
    public ValueFormatter getValueFormatter() {
        if (mAxisValueFormatter == null) {
            mAxisValueFormatter = ValueFormatter.decimals(mDecimals);
        }
        return mAxisValueFormatter;
    }

    public String getFormattedLabel(int index) {
        if (index < 0 || index >= mEntries.length) {
            return "";
        }
        return getValueFormatter().getAxisLabel(mEntries[index], this);
    }

    public String getLongestLabel() {
        String longest = "";
        for (int index = 0; index < mEntries.length; index++) {
            String label = getFormattedLabel(index);
            if (label != null && longest.length() < label.length()) {
                longest = label;
            }
        }
        return longest;
    }

    public void setAxisMaximum(float max) {
        C = true;
        D = max;
        mAxisRange = Math.abs(max - E);
    }

    /** setAxisMaximum() under the release build's name. */
    public void g(float max) {
        setAxisMaximum(max);
    }

    public void setAxisMinimum(float min) {
        B = true;
        E = min;
        mAxisRange = Math.abs(D - min);
    }

    /** setAxisMinimum() under the release build's name. */
    public void h(float min) {
        setAxisMinimum(min);
    }

    public void resetAxisMaximum() {
        C = false;
    }

    public void resetAxisMinimum() {
        B = false;
    }

    public boolean isAxisMaxCustom() {
        return C;
    }

    public boolean isAxisMinCustom() {
        return B;
    }

    public float getAxisMaximum() {
        return D;
    }

    public float getAxisMinimum() {
        return E;
    }

    public void setSpaceMin(float space) {
        mSpaceMin = space;
    }

    public void setSpaceMax(float space) {
        mSpaceMax = space;
    }

    /** Sets the range from the data's minimum and maximum unless a custom bound is set. */
    public void calculate(float dataMin, float dataMax) {
        float min = B ? E : dataMin - mSpaceMin;
        float max = C ? D : dataMax + mSpaceMax;
        if (Math.abs(max - min) == 0f) {
            max = max + 1f;
            min = min - 1f;
        }
        E = min;
        D = max;
        mAxisRange = Math.abs(max - min);
    }
}
