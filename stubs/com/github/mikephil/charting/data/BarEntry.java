// Stand-in for MPAndroidChart's BarEntry (no registry serves the library): a bar, plain or stacked; a stacked
// bar's y is the sum of its values.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class BarEntry extends k8.j_2 {
    private float[] mYVals;
    private float mNegativeSum;
    private float mPositiveSum;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }

    public BarEntry(float x, float y, Drawable icon) {
        super(x, y);
        setIcon(icon);
    }

    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        mYVals = vals;
        calcPosNegSum();
    }

    public BarEntry(float x, float[] vals, Object data) {
        this(x, vals);
        setData(data);
    }

    private static float sum(float[] vals) {
        float total = 0f;
        if (vals != null) {
            for (float value : vals) {
                total += value;
            }
        }
        return total;
    }

    private void calcPosNegSum() {
        mNegativeSum = 0f;
        mPositiveSum = 0f;
        if (mYVals == null) {
            return;
        }
        for (float value : mYVals) {
            if (value <= 0f) {
                mNegativeSum += Math.abs(value);
            } else {
                mPositiveSum += value;
            }
        }
    }

    public float[] getYVals() {
        return mYVals;
    }

    public void setVals(float[] vals) {
        mYVals = vals;
        setY(sum(vals));
        calcPosNegSum();
    }

    public boolean isStacked() {
        return mYVals != null;
    }

    public float getNegativeSum() {
        return mNegativeSum;
    }

    public float getPositiveSum() {
        return mPositiveSum;
    }

    @Override
    public BarEntry copy() {
        // The copy gets its own clone of the stacked values here. The library's copy hands the
        // same array to setVals.
        BarEntry copy = mYVals != null ? new BarEntry(getX(), mYVals.clone()) : new BarEntry(getX(), getY());
        copy.setData(getData());
        return copy;
    }
}
