// Stand-in for MPAndroidChart's LineChartRenderer (no registry serves the library): draws each visible line set
// as straight segments (every mode), its fill down to the fill formatter's line, its circles and the highlight
// line.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends DataRenderer {
    protected LineDataProvider mChart;
    protected Paint mCirclePaintInner;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mCirclePaintInner = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaintInner.setStyle(Paint.Style.FILL);
        mCirclePaintInner.setColor(android.graphics.Color.WHITE);
    }

    @Override
    public void drawData(Canvas c) {
        k8.k_2 data = mChart.getLineData();
        if (data == null) {
            return;
        }
        for (ILineDataSet set : data.getDataSets()) {
            if (set.isVisible() && set.getEntryCount() > 0) {
                drawDataSet(c, set);
            }
        }
    }

    protected void drawDataSet(Canvas c, ILineDataSet dataSet) {
        mRenderPaint.setStrokeWidth(dataSet.getLineWidth());
        mRenderPaint.setPathEffect(dataSet.getDashPathEffect());
        drawLinear(c, dataSet);
        mRenderPaint.setPathEffect(null);
    }

    private float[] pixels(ILineDataSet dataSet) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        int count = dataSet.getEntryCount();
        float[] points = new float[count * 2];
        float phaseY = mAnimator.getPhaseY();
        for (int index = 0; index < count; index++) {
            Entry entry = dataSet.getEntryForIndex(index);
            points[index * 2] = entry.getX();
            points[index * 2 + 1] = entry.getY() * phaseY;
        }
        trans.pointValuesToPixel(points);
        return points;
    }

    /** Draws the set's fill (when enabled) and then its segments, skipping points with a NaN value. */
    protected void drawLinear(Canvas c, ILineDataSet dataSet) {
        float[] points = pixels(dataSet);
        if (dataSet.isDrawFilledEnabled() && points.length >= 4) {
            drawLinearFill(c, dataSet, points);
        }
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setColor(dataSet.getColor());
        for (int index = 0; index + 3 < points.length; index += 2) {
            float x1 = points[index];
            float y1 = points[index + 1];
            float x2 = points[index + 2];
            float y2 = points[index + 3];
            if (Float.isNaN(y1) || Float.isNaN(y2)) {
                continue;
            }
            c.drawLine(x1, y1, x2, y2, mRenderPaint);
        }
    }

    protected void drawLinearFill(Canvas c, ILineDataSet dataSet, float[] points) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float fillValue = dataSet.getFillFormatter() == null ? 0f
                : dataSet.getFillFormatter().getFillLinePosition(dataSet, mChart);
        float[] fillPoint = {0f, fillValue};
        trans.pointValuesToPixel(fillPoint);
        Path path = new Path();
        boolean started = false;
        float lastX = 0f;
        float firstX = 0f;
        for (int index = 0; index + 1 < points.length; index += 2) {
            if (Float.isNaN(points[index + 1])) {
                continue;
            }
            if (!started) {
                path.moveTo(points[index], fillPoint[1]);
                firstX = points[index];
                started = true;
            }
            path.lineTo(points[index], points[index + 1]);
            lastX = points[index];
        }
        if (!started) {
            return;
        }
        path.lineTo(lastX, fillPoint[1]);
        path.lineTo(firstX, fillPoint[1]);
        path.close();
        Drawable drawable = dataSet.getFillDrawable();
        if (drawable != null) {
            int save = c.save();
            c.clipPath(path);
            drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                    (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
            drawable.draw(c);
            c.restoreToCount(save);
        } else {
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(dataSet.getFillColor());
            mRenderPaint.setAlpha(dataSet.getFillAlpha());
            c.drawPath(path, mRenderPaint);
            mRenderPaint.setAlpha(255);
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        k8.k_2 data = mChart.getLineData();
        if (data == null) {
            return;
        }
        for (ILineDataSet set : data.getDataSets()) {
            if (!set.isVisible() || !set.isDrawCirclesEnabled() || set.getEntryCount() == 0) {
                continue;
            }
            float[] points = pixels(set);
            for (int index = 0; index + 1 < points.length; index += 2) {
                if (!mViewPortHandler.isInBoundsX(points[index]) || Float.isNaN(points[index + 1])) {
                    continue;
                }
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getCircleColor(index / 2));
                c.drawCircle(points[index], points[index + 1], set.getCircleRadius(), mRenderPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    // The hole is half the circle radius and always white here; the library takes
                    // the set's own hole radius and hole colour.
                    c.drawCircle(points[index], points[index + 1], set.getCircleRadius() / 2f, mCirclePaintInner);
                }
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        k8.k_2 data = mChart.getLineData();
        if (data == null || indices == null) {
            return;
        }
        for (Highlight highlight : indices) {
            ILineDataSet set = data.getDataSetByIndex(highlight.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            Entry entry = set.getEntryForXValue(highlight.getX(), highlight.getY());
            if (entry == null) {
                continue;
            }
            float[] point = {entry.getX(), entry.getY() * mAnimator.getPhaseY()};
            mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(point);
            highlight.setDraw(point[0], point[1]);
            // The lines keep the paint's fixed 2px stroke and no dash here; the library first sets
            // the set's highlight line width and highlight dash effect.
            mHighlightPaint.setColor(set.getHighLightColor());
            if (set.isDrawVerticalHighlightIndicatorEnabled()) {
                c.drawLine(point[0], mViewPortHandler.contentTop(), point[0], mViewPortHandler.contentBottom(), mHighlightPaint);
            }
            if (set.isDrawHorizontalHighlightIndicatorEnabled()) {
                c.drawLine(mViewPortHandler.contentLeft(), point[1], mViewPortHandler.contentRight(), point[1], mHighlightPaint);
            }
        }
    }
}
