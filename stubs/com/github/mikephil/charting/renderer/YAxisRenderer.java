// Stand-in for MPAndroidChart's YAxisRenderer (no registry serves the library): draws a y axis' labels, grid
// lines, axis line and limit lines.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws a y axis' labels, grid lines, axis line and limit lines as MPAndroidChart's YAxisRenderer
 * does, but it draws no zero line and does not clip grid lines.
 */
public class YAxisRenderer extends AxisRenderer {
    protected YAxis mYAxis;

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, trans, yAxis);
        mYAxis = yAxis;
        mAxisLabelPaint.setTextSize(Utils.convertDpToPixel(10f));
    }

    private float[] labelPositions() {
        float[] positions = new float[mYAxis.mEntryCount * 2];
        for (int index = 0; index < positions.length; index += 2) {
            positions[index + 1] = mYAxis.mEntries[index / 2];
        }
        mTrans.pointValuesToPixel(positions);
        return positions;
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) {
            return;
        }
        float[] positions = labelPositions();
        mAxisLabelPaint.setTypeface(mYAxis.getTypeface());
        mAxisLabelPaint.setTextSize(mYAxis.getTextSize());
        mAxisLabelPaint.setColor(mYAxis.getTextColor());
        boolean left = mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        boolean outside = mYAxis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        float xOffset = mYAxis.getXOffset();
        float x;
        if (left) {
            mAxisLabelPaint.setTextAlign(outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
            x = outside ? mViewPortHandler.offsetLeft() - xOffset : mViewPortHandler.offsetLeft() + xOffset;
        } else {
            mAxisLabelPaint.setTextAlign(outside ? Paint.Align.LEFT : Paint.Align.RIGHT);
            x = outside ? mViewPortHandler.contentRight() + xOffset : mViewPortHandler.contentRight() - xOffset;
        }
        float textOffset = Utils.calcTextHeight(mAxisLabelPaint, "A") / 2.5f + mYAxis.getYOffset();
        // Every entry gets a label: the axis settings that skip the top or bottom entry, which
        // MPAndroidChart honours, are ignored here.
        for (int index = 0; index < mYAxis.mEntryCount; index++) {
            String text = mYAxis.getFormattedLabel(index);
            c.drawText(text, x, positions[index * 2 + 1] + textOffset, mAxisLabelPaint);
        }
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawGridLinesEnabled()) {
            return;
        }
        float[] positions = labelPositions();
        mGridPaint.setColor(mYAxis.getGridColor());
        mGridPaint.setStrokeWidth(mYAxis.getGridLineWidth());
        mGridPaint.setPathEffect(mYAxis.getGridDashPathEffect());
        for (int index = 1; index < positions.length; index += 2) {
            c.drawLine(mViewPortHandler.contentLeft(), positions[index], mViewPortHandler.contentRight(), positions[index], mGridPaint);
        }
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawAxisLineEnabled()) {
            return;
        }
        mAxisLinePaint.setColor(mYAxis.getAxisLineColor());
        mAxisLinePaint.setStrokeWidth(mYAxis.getAxisLineWidth());
        float x = mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT
                ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
        c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mAxisLinePaint);
    }

    @Override
    public void renderLimitLines(Canvas c) {
        for (LimitLine line : mYAxis.getLimitLines()) {
            if (!line.isEnabled()) {
                continue;
            }
            float[] position = {0f, line.getLimit()};
            mTrans.pointValuesToPixel(position);
            mLimitLinePaint.setStyle(Paint.Style.STROKE);
            mLimitLinePaint.setColor(line.getLineColor());
            mLimitLinePaint.setStrokeWidth(line.getLineWidth());
            mLimitLinePaint.setPathEffect(line.getDashPathEffect());
            c.drawLine(mViewPortHandler.contentLeft(), position[1], mViewPortHandler.contentRight(), position[1], mLimitLinePaint);
            String label = line.getLabel();
            if (label != null && !label.isEmpty()) {
                mLimitLinePaint.setStyle(line.getTextStyle());
                mLimitLinePaint.setPathEffect(null);
                mLimitLinePaint.setColor(line.getTextColor());
                mLimitLinePaint.setTextSize(line.getTextSize());
                // Labels always go right-aligned above the line at the content's right edge,
                // whereas MPAndroidChart uses the limit line's label position to pick the corner.
                mLimitLinePaint.setTextAlign(Paint.Align.RIGHT);
                c.drawText(label, mViewPortHandler.contentRight() - line.getXOffset(),
                        position[1] - line.getYOffset() - line.getLineWidth(), mLimitLinePaint);
            }
        }
    }
}
