// Stand-in for MPAndroidChart's XAxisRenderer (no registry serves the library): draws the x axis' labels, grid
// lines, axis line and limit lines.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * Draws the x axis' labels, grid lines, axis line and limit lines as MPAndroidChart's
 * XAxisRenderer does, but grid and limit lines are not clipped to the content area as the library
 * clips them, so a line can reach past the content edges.
 */
public class XAxisRenderer extends AxisRenderer {
    protected XAxis mXAxis;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, trans, xAxis);
        mXAxis = xAxis;
        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
        mAxisLabelPaint.setTextSize(Utils.convertDpToPixel(10f));
    }

    @Override
    protected void computeAxisValues(float min, float max) {
        super.computeAxisValues(min, max);
        computeSize();
    }

    protected void computeSize() {
        mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        String longest = mXAxis.getLongestLabel();
        mXAxis.mLabelWidth = Utils.calcTextWidth(mAxisLabelPaint, longest);
        mXAxis.mLabelHeight = Utils.calcTextHeight(mAxisLabelPaint, "Q");
        // The rotated size is set to the unrotated one, so the label rotation angle is ignored
        // here, whereas MPAndroidChart sets it to the bounding box of the label turned by that
        // angle.
        mXAxis.mLabelRotatedWidth = mXAxis.mLabelWidth;
        mXAxis.mLabelRotatedHeight = mXAxis.mLabelHeight;
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        float yOffset = mXAxis.getYOffset();
        MPPointF anchor = MPPointF.getInstance(0.5f, 0f);
        switch (mXAxis.getPosition()) {
            case TOP:
                anchor.y = 1f;
                drawLabels(c, mViewPortHandler.contentTop() - yOffset, anchor);
                break;
            case TOP_INSIDE:
                anchor.y = 1f;
                drawLabels(c, mViewPortHandler.contentTop() + yOffset + mXAxis.mLabelRotatedHeight, anchor);
                break;
            case BOTTOM_INSIDE:
                drawLabels(c, mViewPortHandler.contentBottom() - yOffset - mXAxis.mLabelRotatedHeight, anchor);
                break;
            case BOTH_SIDED:
                anchor.y = 1f;
                drawLabels(c, mViewPortHandler.contentTop() - yOffset, anchor);
                anchor.y = 0f;
                drawLabels(c, mViewPortHandler.contentBottom() + yOffset, anchor);
                break;
            default:
                drawLabels(c, mViewPortHandler.contentBottom() + yOffset, anchor);
                break;
        }
    }

    /** Draws each label whose (centred) entry lies inside the content, at height pos. */
    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
        boolean centered = mXAxis.isCenterAxisLabelsEnabled();
        float[] positions = new float[mXAxis.mEntryCount * 2];
        for (int index = 0; index < positions.length; index += 2) {
            positions[index] = centered ? mXAxis.mCenteredEntries[index / 2] : mXAxis.mEntries[index / 2];
        }
        mTrans.pointValuesToPixel(positions);
        // The avoid-first-last-clipping setting is not applied: MPAndroidChart moves the first and
        // last labels back inside the content when it is on, while this stub draws each in-bounds
        // label at its own position.
        for (int index = 0; index < positions.length; index += 2) {
            float x = positions[index];
            if (mViewPortHandler.isInBoundsX(x)) {
                String label = mXAxis.getValueFormatter().getAxisLabel(mXAxis.mEntries[index / 2], mXAxis);
                drawLabel(c, label, x, pos, anchor, mXAxis.getLabelRotationAngle());
            }
        }
    }

    /** Draws text at x/y, shifted by the anchor (0..1 of the text's width and height). */
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        if (formattedLabel == null) {
            return;
        }
        Rect bounds = new Rect();
        mAxisLabelPaint.getTextBounds(formattedLabel, 0, formattedLabel.length(), bounds);
        Paint.Align align = mAxisLabelPaint.getTextAlign();
        mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
        float drawX = x - bounds.width() * anchor.x;
        float drawY = y + bounds.height() * (1f - anchor.y);
        if (angleDegrees != 0f) {
            c.save();
            c.rotate(angleDegrees, x, y);
            c.drawText(formattedLabel, drawX, drawY, mAxisLabelPaint);
            c.restore();
        } else {
            c.drawText(formattedLabel, drawX, drawY, mAxisLabelPaint);
        }
        mAxisLabelPaint.setTextAlign(align);
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!mXAxis.isDrawGridLinesEnabled() || !mXAxis.isEnabled()) {
            return;
        }
        float[] positions = new float[mXAxis.mEntryCount * 2];
        for (int index = 0; index < positions.length; index += 2) {
            positions[index] = mXAxis.mEntries[index / 2];
        }
        mTrans.pointValuesToPixel(positions);
        mGridPaint.setColor(mXAxis.getGridColor());
        mGridPaint.setStrokeWidth(mXAxis.getGridLineWidth());
        mGridPaint.setPathEffect(mXAxis.getGridDashPathEffect());
        for (int index = 0; index < positions.length; index += 2) {
            float x = positions[index];
            if (mViewPortHandler.isInBoundsX(x)) {
                c.drawLine(x, mViewPortHandler.contentBottom(), x, mViewPortHandler.contentTop(), mGridPaint);
            }
        }
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isDrawAxisLineEnabled() || !mXAxis.isEnabled()) {
            return;
        }
        mAxisLinePaint.setColor(mXAxis.getAxisLineColor());
        // The axis line's dash path effect is never set on the paint, unlike MPAndroidChart, so
        // the line keeps whatever path effect the paint already has.
        mAxisLinePaint.setStrokeWidth(mXAxis.getAxisLineWidth());
        XAxis.XAxisPosition position = mXAxis.getPosition();
        if (position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.TOP_INSIDE
                || position == XAxis.XAxisPosition.BOTH_SIDED) {
            c.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop(),
                    mViewPortHandler.contentRight(), mViewPortHandler.contentTop(), mAxisLinePaint);
        }
        if (position != XAxis.XAxisPosition.TOP && position != XAxis.XAxisPosition.TOP_INSIDE) {
            c.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom(),
                    mViewPortHandler.contentRight(), mViewPortHandler.contentBottom(), mAxisLinePaint);
        }
    }

    @Override
    public void renderLimitLines(Canvas c) {
        List<LimitLine> lines = mXAxis.getLimitLines();
        for (LimitLine line : lines) {
            if (!line.isEnabled()) {
                continue;
            }
            float[] position = {line.getLimit(), 0f};
            mTrans.pointValuesToPixel(position);
            renderLimitLineLine(c, line, position);
            renderLimitLineLabel(c, line, position, 2f + line.getYOffset());
        }
    }

    public void renderLimitLineLine(Canvas c, LimitLine limitLine, float[] position) {
        Path path = new Path();
        path.moveTo(position[0], mViewPortHandler.contentTop());
        path.lineTo(position[0], mViewPortHandler.contentBottom());
        mLimitLinePaint.setStyle(Paint.Style.STROKE);
        mLimitLinePaint.setColor(limitLine.getLineColor());
        mLimitLinePaint.setStrokeWidth(limitLine.getLineWidth());
        mLimitLinePaint.setPathEffect(limitLine.getDashPathEffect());
        c.drawPath(path, mLimitLinePaint);
    }

    /** Draws the line's label beside it at the top; keeps the paint's typeface as the caller set it. */
    public void renderLimitLineLabel(Canvas c, LimitLine limitLine, float[] position, float yOffset) {
        String label = limitLine.getLabel();
        if (label == null || label.isEmpty()) {
            return;
        }
        mLimitLinePaint.setStyle(limitLine.getTextStyle());
        mLimitLinePaint.setPathEffect(null);
        mLimitLinePaint.setColor(limitLine.getTextColor());
        mLimitLinePaint.setStrokeWidth(0.5f);
        mLimitLinePaint.setTextSize(limitLine.getTextSize());
        float xOffset = limitLine.getLineWidth() + limitLine.getXOffset();
        float labelHeight = Utils.calcTextHeight(mLimitLinePaint, label);
        LimitLine.LimitLabelPosition labelPosition = limitLine.getLabelPosition();
        boolean left = labelPosition == LimitLine.LimitLabelPosition.LEFT_TOP
                || labelPosition == LimitLine.LimitLabelPosition.LEFT_BOTTOM;
        boolean bottom = labelPosition == LimitLine.LimitLabelPosition.LEFT_BOTTOM
                || labelPosition == LimitLine.LimitLabelPosition.RIGHT_BOTTOM;
        mLimitLinePaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = left ? position[0] - xOffset : position[0] + xOffset;
        float y = bottom ? mViewPortHandler.contentBottom() - yOffset : mViewPortHandler.contentTop() + yOffset + labelHeight;
        c.drawText(label, x, y, mLimitLinePaint);
    }
}
