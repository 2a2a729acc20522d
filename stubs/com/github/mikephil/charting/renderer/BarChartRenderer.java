// Stand-in for MPAndroidChart's BarChartRenderer (no registry serves the library): draws each bar (a stacked bar
// as one segment per value) centred on its x and as wide as the data's bar width.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends DataRenderer {
    protected BarDataProvider mChart;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    private RectF barRect(Transformer trans, float x, float barWidth, float bottom, float top) {
        float[] points = {x - barWidth / 2f, top, x + barWidth / 2f, bottom};
        trans.pointValuesToPixel(points);
        return new RectF(points[0], Math.min(points[1], points[3]), points[2], Math.max(points[1], points[3]));
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) {
            return;
        }
        for (IBarDataSet set : data.getDataSets()) {
            if (set.isVisible() && set.getEntryCount() > 0) {
                drawDataSet(c, set, data.getBarWidth());
            }
        }
    }

    protected void drawDataSet(Canvas c, IBarDataSet set, float barWidth) {
        // Bar shadows and borders are never drawn in this stub, whatever isDrawBarShadowEnabled()
        // or getBarBorderWidth() report, unlike the library, which draws both when they are set.
        Transformer trans = mChart.getTransformer(set.getAxisDependency());
        float phaseY = mAnimator.getPhaseY();
        for (int index = 0; index < set.getEntryCount(); index++) {
            BarEntry entry = set.getEntryForIndex(index);
            float[] vals = entry.getYVals();
            if (vals == null) {
                mRenderPaint.setColor(set.getColor(index));
                RectF rect = barRect(trans, entry.getX(), barWidth, 0f, entry.getY() * phaseY);
                // A bar is drawn only when its centre lies inside the content's x range, so a bar
                // cut by the chart edge disappears whole; the library draws any bar that overlaps
                // the range.
                if (mViewPortHandler.isInBoundsX(rect.centerX())) {
                    c.drawRect(rect, mRenderPaint);
                }
                continue;
            }
            float positive = 0f;
            float negative = 0f;
            for (int stack = 0; stack < vals.length; stack++) {
                float value = vals[stack];
                float from;
                float to;
                if (value >= 0f) {
                    from = positive;
                    positive += value;
                    to = positive;
                } else {
                    from = negative;
                    negative += value;
                    to = negative;
                }
                mRenderPaint.setColor(set.getColor(stack));
                RectF rect = barRect(trans, entry.getX(), barWidth, from * phaseY, to * phaseY);
                if (mViewPortHandler.isInBoundsX(rect.centerX())) {
                    c.drawRect(rect, mRenderPaint);
                }
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData data = mChart.getBarData();
        if (data == null || indices == null) {
            return;
        }
        for (Highlight highlight : indices) {
            IBarDataSet set = data.getDataSetByIndex(highlight.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            BarEntry entry = set.getEntryForXValue(highlight.getX(), highlight.getY());
            if (entry == null) {
                continue;
            }
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            // The whole stacked bar is always highlighted here; the library, unless full-bar
            // highlighting is enabled, highlights only the segment that the highlight's stack
            // index names.
            float top = entry.isStacked() ? entry.getPositiveSum() : entry.getY();
            float bottom = entry.isStacked() ? -entry.getNegativeSum() : 0f;
            RectF rect = barRect(trans, entry.getX(), data.getBarWidth(), bottom, top);
            highlight.setDraw(rect.centerX(), rect.top);
            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setAlpha(set.getHighLightAlpha());
            mHighlightPaint.setStyle(android.graphics.Paint.Style.FILL);
            c.drawRect(rect, mHighlightPaint);
            mHighlightPaint.setStyle(android.graphics.Paint.Style.STROKE);
            mHighlightPaint.setAlpha(255);
        }
    }
}
