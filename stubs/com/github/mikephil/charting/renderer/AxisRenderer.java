// Stand-in for MPAndroidChart's AxisRenderer (no registry serves the library): works out an axis' label values
// (mEntries) from its range, label count and granularity, and holds the axis paints.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class AxisRenderer extends Renderer {
    protected AxisBase mAxis;
    protected Transformer mTrans;
    protected Paint mGridPaint;
    protected Paint mAxisLabelPaint;
    protected Paint mAxisLinePaint;
    protected Paint mLimitLinePaint;

    public AxisRenderer(ViewPortHandler viewPortHandler, Transformer trans, AxisBase axis) {
        super(viewPortHandler);
        mTrans = trans;
        mAxis = axis;
        mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mGridPaint = new Paint();
        mGridPaint.setColor(Color.GRAY);
        mGridPaint.setStrokeWidth(1f);
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setAlpha(90);
        mAxisLinePaint = new Paint();
        mAxisLinePaint.setColor(Color.BLACK);
        mAxisLinePaint.setStrokeWidth(1f);
        mAxisLinePaint.setStyle(Paint.Style.STROKE);
        mLimitLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLimitLinePaint.setStyle(Paint.Style.STROKE);
    }

    public Paint getPaintAxisLabels() {
        return mAxisLabelPaint;
    }

    public Paint getPaintGrid() {
        return mGridPaint;
    }

    public Paint getPaintAxisLine() {
        return mAxisLinePaint;
    }

    public Transformer getTransformer() {
        return mTrans;
    }

    /** Narrows min/max to the visible part when zoomed in, then computes the label values. */
    public void computeAxis(float min, float max, boolean inverted) {
        if (mViewPortHandler != null && mViewPortHandler.contentWidth() > 10 && !mViewPortHandler.isFullyZoomedOut()
                && mTrans != null) {
            MPPointF p1 = mTrans.getValuesByTouchPoint(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop());
            MPPointF p2 = mTrans.getValuesByTouchPoint(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom());
            if (this instanceof XAxisRenderer) {
                MPPointF right = mTrans.getValuesByTouchPoint(mViewPortHandler.contentRight(), mViewPortHandler.contentTop());
                min = p1.x;
                max = right.x;
            } else if (!inverted) {
                min = p2.y;
                max = p1.y;
            } else {
                min = p1.y;
                max = p2.y;
            }
        }
        computeAxisValues(min, max);
    }

    /**
     * Label values between min and max: labelCount values (exactly, when forced) on a rounded interval that is a
     * multiple of the granularity when that is enabled.
     */
    protected void computeAxisValues(float min, float max) {
        int labelCount = mAxis.getLabelCount();
        double range = Math.abs(max - min);
        if (labelCount == 0 || range <= 0 || Double.isInfinite(range) || Double.isNaN(range)) {
            mAxis.mEntries = new float[0];
            mAxis.mCenteredEntries = new float[0];
            mAxis.mEntryCount = 0;
            return;
        }
        double interval = range / labelCount;
        if (mAxis.isGranularityEnabled() && interval < mAxis.getGranularity()) {
            interval = mAxis.getGranularity();
        }
        if (!mAxis.isForceLabelsEnabled()) {
            // The interval is cut down to 1, 2, 5 or 10 times its power of ten, unlike the
            // library, which rounds it to one significant digit and snaps only leading digits
            // above 5 up to 10: a range of 100 with 6 labels gives 16.67, which becomes 10 here
            // (digit 1) but 20 in the library.
            double magnitude = Math.pow(10, (int) Math.floor(Math.log10(interval)));
            int digit = (int) (interval / magnitude);
            if (digit > 5) {
                interval = 10 * magnitude;
            } else if (digit > 2) {
                interval = 5 * magnitude;
            } else if (digit > 1) {
                interval = 2 * magnitude;
            } else {
                interval = magnitude;
            }
            if (mAxis.isGranularityEnabled() && interval < mAxis.getGranularity()) {
                interval = mAxis.getGranularity();
            }
        }
        int count;
        if (mAxis.isForceLabelsEnabled()) {
            interval = range / (labelCount - 1);
            count = labelCount;
            mAxis.mEntries = new float[count];
            float value = min;
            for (int index = 0; index < count; index++) {
                mAxis.mEntries[index] = value;
                value += (float) interval;
            }
        } else {
            double first = interval == 0.0 ? 0.0 : Math.ceil(min / interval) * interval;
            if (mAxis.isCenterAxisLabelsEnabled()) {
                first -= interval;
            }
            double last = interval == 0.0 ? 0.0 : Math.floor(max / interval) * interval;
            // With centred labels the count starts at 0 here, while the library starts it at 1 and
            // so yields one more entry than this loop does.
            count = 0;
            if (interval != 0.0) {
                for (double value = first; value <= last + interval / 1e6; value += interval) {
                    count++;
                }
            }
            mAxis.mEntries = new float[count];
            double value = first;
            for (int index = 0; index < count; index++) {
                mAxis.mEntries[index] = (float) (value == 0.0 ? 0.0 : value);
                value += interval;
            }
        }
        mAxis.mEntryCount = count;
        mAxis.mDecimals = interval < 1 ? (int) Math.ceil(-Math.log10(interval)) : 0;
        if (mAxis.isCenterAxisLabelsEnabled()) {
            mAxis.mCenteredEntries = new float[count];
            float offset = (float) interval / 2f;
            for (int index = 0; index < count; index++) {
                mAxis.mCenteredEntries[index] = mAxis.mEntries[index] + offset;
            }
        }
    }

    public abstract void renderAxisLabels(Canvas c);

    public abstract void renderGridLines(Canvas c);

    public abstract void renderAxisLine(Canvas c);

    public abstract void renderLimitLines(Canvas c);
}
