// Stand-in for MPAndroidChart's ChartData (no registry serves the library): the data sets of a chart and their
// combined bounds. Members under the release build's names: field i the data sets, a(set) addDataSet,
// b() notifyDataChanged, e() getDataSetCount, g(highlight) getEntryForHighlight.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    public ArrayList<T> i;
    protected float mYMax = -Float.MAX_VALUE;
    protected float mYMin = Float.MAX_VALUE;
    protected float mXMax = -Float.MAX_VALUE;
    protected float mXMin = Float.MAX_VALUE;
    protected float mLeftAxisMax = -Float.MAX_VALUE;
    protected float mLeftAxisMin = Float.MAX_VALUE;
    protected float mRightAxisMax = -Float.MAX_VALUE;
    protected float mRightAxisMin = Float.MAX_VALUE;

    public ChartData() {
        i = new ArrayList<>();
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        i = new ArrayList<>(Arrays.asList(dataSets));
        notifyDataChanged();
    }

    public ChartData(List<? extends T> dataSets) {
        i = new ArrayList<>(dataSets);
        notifyDataChanged();
    }

    public void notifyDataChanged() {
        calcMinMax();
    }

    /** notifyDataChanged() under the release build's name. */
    public void b() {
        notifyDataChanged();
    }

    protected void calcMinMax() {
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        mLeftAxisMax = -Float.MAX_VALUE;
        mLeftAxisMin = Float.MAX_VALUE;
        mRightAxisMax = -Float.MAX_VALUE;
        mRightAxisMin = Float.MAX_VALUE;
        for (T set : i) {
            set.calcMinMax();
            if (set.getEntryCount() == 0) {
                continue;
            }
            mYMax = Math.max(mYMax, set.getYMax());
            mYMin = Math.min(mYMin, set.getYMin());
            mXMax = Math.max(mXMax, set.getXMax());
            mXMin = Math.min(mXMin, set.getXMin());
            if (set.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                mLeftAxisMax = Math.max(mLeftAxisMax, set.getYMax());
                mLeftAxisMin = Math.min(mLeftAxisMin, set.getYMin());
            } else {
                mRightAxisMax = Math.max(mRightAxisMax, set.getYMax());
                mRightAxisMin = Math.min(mRightAxisMin, set.getYMin());
            }
        }
        // An axis without sets takes the other axis' range
        if (mLeftAxisMax == -Float.MAX_VALUE) {
            mLeftAxisMax = mRightAxisMax;
            mLeftAxisMin = mRightAxisMin;
        } else if (mRightAxisMax == -Float.MAX_VALUE) {
            mRightAxisMax = mLeftAxisMax;
            mRightAxisMin = mLeftAxisMin;
        }
    }

    public int getDataSetCount() {
        return i.size();
    }

    /** getDataSetCount() under the release build's name. */
    public int e() {
        return getDataSetCount();
    }

    public List<T> getDataSets() {
        return i;
    }

    public T getDataSetByIndex(int index) {
        return index < 0 || index >= i.size() ? null : i.get(index);
    }

    public T getDataSetByLabel(String label, boolean ignoreCase) {
        for (T set : i) {
            if (ignoreCase ? label.equalsIgnoreCase(set.getLabel()) : label.equals(set.getLabel())) {
                return set;
            }
        }
        return null;
    }

    public int getIndexOfDataSet(T set) {
        return i.indexOf(set);
    }

    public void addDataSet(T set) {
        if (set == null) {
            return;
        }
        i.add(set);
        notifyDataChanged();
    }

    /** addDataSet() under the release build's name. */
    public void a(T set) {
        addDataSet(set);
    }

    public boolean removeDataSet(T set) {
        boolean removed = set != null && i.remove(set);
        if (removed) {
            notifyDataChanged();
        }
        return removed;
    }

    public void clearValues() {
        i.clear();
        notifyDataChanged();
    }

    public Entry getEntryForHighlight(Highlight highlight) {
        T set = getDataSetByIndex(highlight.getDataSetIndex());
        return set == null ? null : set.getEntryForXValue(highlight.getX(), highlight.getY());
    }

    /** getEntryForHighlight() under the release build's name. */
    public k8.j_2 g(Highlight highlight) {
        return k8.j_2.of(getEntryForHighlight(highlight));
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : i) {
            count += set.getEntryCount();
        }
        return count;
    }

    public T getMaxEntryCountSet() {
        T max = null;
        for (T set : i) {
            if (max == null || set.getEntryCount() > max.getEntryCount()) {
                max = set;
            }
        }
        return max;
    }

    public float getYMin() {
        return mYMin;
    }

    public float getYMin(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mLeftAxisMin : mRightAxisMin;
    }

    public float getYMax() {
        return mYMax;
    }

    public float getYMax(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mLeftAxisMax : mRightAxisMax;
    }

    public float getXMin() {
        return mXMin;
    }

    public float getXMax() {
        return mXMax;
    }

    public void setDrawValues(boolean enabled) {
        for (T set : i) {
            set.setDrawValues(enabled);
        }
    }

    public void setHighlightEnabled(boolean enabled) {
        for (T set : i) {
            set.setHighlightEnabled(enabled);
        }
    }

    public void setValueFormatter(ValueFormatter formatter) {
        for (T set : i) {
            set.setValueFormatter(formatter);
        }
    }

    public void setValueTextColor(int color) {
        for (T set : i) {
            // Sets that are not DataSet instances keep their colour here. In the library every
            // data set receives the colour.
            if (set instanceof DataSet) {
                ((DataSet<?>) set).setValueTextColor(color);
            }
        }
    }

    public void setValueTextSize(float size) {
        for (T set : i) {
            // As with the colour, sets that are not DataSet instances are skipped here.
            if (set instanceof DataSet) {
                ((DataSet<?>) set).setValueTextSize(size);
            }
        }
    }
}
