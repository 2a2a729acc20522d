// Stand-in for MPAndroidChart's DataSet/BaseDataSet (no registry serves the library): entries sorted by x,
// their bounds, colours and label. Fields under the release build's names: a colours, j draw values,
// k highlight enabled, o entries.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class DataSet<T extends Entry> implements o8.d_2<T> {
    public enum Rounding { UP, DOWN, CLOSEST }

    public List<Integer> a;
    public boolean j = true;
    public boolean k = true;
    public List<T> o;
    protected String mLabel;
    protected boolean mVisible = true;
    protected YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;
    protected ValueFormatter mValueFormatter;
    protected int mValueTextColor = Color.BLACK;
    protected float mValueTextSize = Utils.convertDpToPixel(17f);
    protected int mHighLightColor = Color.rgb(255, 187, 115);
    protected float mYMax = -Float.MAX_VALUE;
    protected float mYMin = Float.MAX_VALUE;
    protected float mXMax = -Float.MAX_VALUE;
    protected float mXMin = Float.MAX_VALUE;

    @SuppressWarnings("unchecked")
    public DataSet(List<? extends T> entries, String label) {
        o = entries == null ? new ArrayList<T>() : (List<T>) entries;
        mLabel = label;
        a = new ArrayList<>();
        a.add(Color.rgb(140, 234, 255));
        calcMinMax();
    }

    public List<T> getValues() {
        return o;
    }

    public List<T> getEntries() {
        return o;
    }

    @SuppressWarnings("unchecked")
    public void setValues(List<? extends T> values) {
        o = (List<T>) values;
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        calcMinMax();
    }

    @Override
    public void calcMinMax() {
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        if (o == null) {
            return;
        }
        for (T entry : o) {
            calcMinMax(entry);
        }
    }

    protected void calcMinMax(T entry) {
        if (entry == null) {
            return;
        }
        mXMin = Math.min(mXMin, entry.getX());
        mXMax = Math.max(mXMax, entry.getX());
        mYMin = Math.min(mYMin, entry.getY());
        mYMax = Math.max(mYMax, entry.getY());
    }

    @Override
    public int getEntryCount() {
        return o.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return o.get(index);
    }

    @Override
    public T getEntryForXValue(float xValue, float closestToY) {
        return getEntryForXValue(xValue, closestToY, Rounding.CLOSEST);
    }

    @Override
    public T getEntryForXValue(float xValue, float closestToY, Rounding rounding) {
        int index = getEntryIndex(xValue, closestToY, rounding);
        return index > -1 ? o.get(index) : null;
    }

    /**
     * Index of the entry whose x is closest to xValue (or the next one up or down with UP/DOWN); among entries
     * of that x the one closest to closestToY unless it is NaN. -1 when there are no entries.
     */
    @Override
    public int getEntryIndex(float xValue, float closestToY, Rounding rounding) {
        if (o == null || o.isEmpty()) {
            return -1;
        }
        int low = 0;
        int high = o.size() - 1;
        int closest = high;
        while (low < high) {
            int middle = (low + high) / 2;
            float distanceMiddle = o.get(middle).getX() - xValue;
            float distanceNext = o.get(middle + 1).getX() - xValue;
            if (Math.abs(distanceNext) < Math.abs(distanceMiddle)) {
                low = middle + 1;
            } else if (Math.abs(distanceMiddle) < Math.abs(distanceNext)) {
                high = middle;
            } else if (distanceMiddle >= 0.0) {
                high = middle;
            } else {
                low = middle + 1;
            }
            closest = high;
        }
        float closestX = o.get(closest).getX();
        if (rounding == Rounding.UP && closestX < xValue && closest < o.size() - 1) {
            closest++;
        } else if (rounding == Rounding.DOWN && closestX > xValue && closest > 0) {
            closest--;
        }
        if (!Float.isNaN(closestToY)) {
            while (closest > 0 && o.get(closest - 1).getX() == closestX) {
                closest--;
            }
            float bestY = o.get(closest).getY();
            int best = closest;
            for (int index = closest + 1; index < o.size() && o.get(index).getX() == closestX; index++) {
                if (Math.abs(o.get(index).getY() - closestToY) < Math.abs(bestY - closestToY)) {
                    bestY = o.get(index).getY();
                    best = index;
                }
            }
            closest = best;
        }
        return closest;
    }

    @Override
    public List<T> getEntriesForXValue(float xValue) {
        List<T> entries = new ArrayList<>();
        for (T entry : o) {
            if (entry.getX() == xValue) {
                entries.add(entry);
            }
        }
        return entries;
    }

    @Override
    public int getEntryIndex(Entry entry) {
        return o.indexOf(entry);
    }

    @Override
    public boolean addEntry(T entry) {
        if (entry == null) {
            return false;
        }
        if (o == null) {
            o = new ArrayList<>();
        }
        calcMinMax(entry);
        return o.add(entry);
    }

    public void addEntryOrdered(T entry) {
        // A null entry is not rejected here: with entries present, reading its x throws. The
        // library returns without adding anything.
        int index = 0;
        while (index < o.size() && o.get(index).getX() <= entry.getX()) {
            index++;
        }
        o.add(index, entry);
        calcMinMax(entry);
    }

    @Override
    public boolean removeEntry(T entry) {
        boolean removed = entry != null && o.remove(entry);
        if (removed) {
            calcMinMax();
        }
        return removed;
    }

    @Override
    public void clear() {
        o.clear();
        notifyDataSetChanged();
    }

    @Override
    public float getYMin() {
        return mYMin;
    }

    @Override
    public float getYMax() {
        return mYMax;
    }

    @Override
    public float getXMin() {
        return mXMin;
    }

    @Override
    public float getXMax() {
        return mXMax;
    }

    @Override
    public String getLabel() {
        return mLabel;
    }

    @Override
    public void setLabel(String label) {
        mLabel = label;
    }

    @Override
    public int getColor() {
        return a.get(0);
    }

    @Override
    public int getColor(int index) {
        return a.get(index % a.size());
    }

    @Override
    public List<Integer> getColors() {
        return a;
    }

    public void setColor(int color) {
        a = new ArrayList<>();
        a.add(color);
    }

    public void setColors(List<Integer> colors) {
        a = colors;
    }

    public void setColors(int... colors) {
        a = new ArrayList<>();
        for (int color : colors) {
            a.add(color);
        }
    }

    /** Kept for callers; the stand-in fills with the set's fill colour or drawable only. */
    public void setGradientColor(int startColor, int endColor) {
    }

    @Override
    public boolean isVisible() {
        return mVisible;
    }

    @Override
    public void setVisible(boolean visible) {
        mVisible = visible;
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    @Override
    public void setAxisDependency(YAxis.AxisDependency dependency) {
        mAxisDependency = dependency;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return j;
    }

    @Override
    public void setDrawValues(boolean enabled) {
        j = enabled;
    }

    /** Kept for callers; the stand-in draws no icons. */
    public void setDrawIcons(boolean enabled) {
    }

    @Override
    public boolean isHighlightEnabled() {
        return k;
    }

    @Override
    public void setHighlightEnabled(boolean enabled) {
        k = enabled;
    }

    @Override
    public ValueFormatter getValueFormatter() {
        return mValueFormatter == null ? ValueFormatter.decimals(1) : mValueFormatter;
    }

    @Override
    public void setValueFormatter(ValueFormatter formatter) {
        // Null is stored here, so the getter falls back to the one-decimal default. The library
        // ignores null and keeps the current formatter.
        mValueFormatter = formatter;
    }

    @Override
    public int getValueTextColor() {
        return mValueTextColor;
    }

    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    @Override
    public float getValueTextSize() {
        return mValueTextSize;
    }

    public void setValueTextSize(float dp) {
        mValueTextSize = Utils.convertDpToPixel(dp);
    }

    @Override
    public int getHighLightColor() {
        return mHighLightColor;
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }

    @Override
    public String toString() {
        return "DataSet, label: " + mLabel + ", entries: " + (o == null ? 0 : o.size())
                + (o == null ? "" : " " + Arrays.toString(o.toArray()));
    }
}
