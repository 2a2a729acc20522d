// Stand-in for MPAndroidChart's BarLineChartBase (no registry serves the library): a chart with an x axis, a
// left and a right y axis, zoom and pan. Drags pan when zoomed in and otherwise move the highlight; the
// gesture listener hears start, end, taps, long press, fling, scale and translate. Release-build names:
// e(axis) getTransformer, h() fitScreen, l() axes replaced (renderers rebuilt), m() notifyDataSetChanged,
// q() calculateOffsets, r() isFullyZoomedOut, s(x) moveViewToX.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/**
 * Touch handling does less than the library's: a fling only reaches the gesture listener, with no
 * deceleration scroll afterwards. A pinch scales y only while pinch zoom is on, where the library
 * then scales one axis chosen by the pinch's direction. A touch highlights the entry nearest by
 * horizontal pixel distance alone, with no maximum highlight distance. moveViewToAnimated ignores
 * its y value, axis and duration and jumps at once. The auto-scale min/max and
 * keep-position-on-rotation flags are stored but, unlike in the library, change nothing here.
 */
public abstract class BarLineChartBase<T extends BarLineScatterCandleBubbleData<? extends IDataSet<? extends Entry>>>
        extends i8.b_2<T> implements BarLineScatterCandleBubbleDataProvider {
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected YAxisRenderer mAxisRendererLeft;
    protected YAxisRenderer mAxisRendererRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected XAxisRenderer mXAxisRenderer;
    protected boolean mDragEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mPinchZoomEnabled = false;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mHighlightPerDragEnabled = true;
    protected boolean mAutoScaleMinMaxEnabled = false;
    protected boolean mDrawGridBackground = false;
    protected boolean mDrawBorders = false;
    protected boolean mKeepPositionOnRotation = false;
    protected float mMinOffset = 15f;
    protected int mMaxVisibleCount = 100;
    protected Paint mGridBackgroundPaint;
    protected Paint mBorderPaint;
    private Float pendingMoveToX;
    private GestureDetector gestureDetector;
    private ScaleGestureDetector scaleDetector;
    private ChartTouchListener.ChartGesture lastGesture = ChartTouchListener.ChartGesture.NONE;
    private float touchStartX;
    private float touchStartY;
    private float lastTouchX;
    private float lastTouchY;
    private boolean dragging;
    private boolean scaling;
    private MotionEvent currentEvent;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
        mGridBackgroundPaint = new Paint();
        mGridBackgroundPaint.setStyle(Paint.Style.FILL);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mBorderPaint = new Paint();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.BLACK);
        mBorderPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        gestureDetector = new GestureDetector(getContext(), new GestureListener());
        scaleDetector = new ScaleGestureDetector(getContext(), new ScaleListener());
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public Transformer getTransformer(j8.i_2.a_2 which) {
        return getTransformer(which.toDependency());
    }

    /** getTransformer() under the release build's name. */
    public Transformer e(j8.i_2.a_2 which) {
        return getTransformer(which);
    }

    @Override
    public boolean isInverted(YAxis.AxisDependency axis) {
        return getAxis(axis).isInverted();
    }

    public XAxisRenderer getRendererXAxis() {
        return mXAxisRenderer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    public YAxisRenderer getRendererLeftYAxis() {
        return mAxisRendererLeft;
    }

    public void setRendererLeftYAxis(YAxisRenderer renderer) {
        mAxisRendererLeft = renderer;
    }

    public YAxisRenderer getRendererRightYAxis() {
        return mAxisRendererRight;
    }

    public void setRendererRightYAxis(YAxisRenderer renderer) {
        mAxisRendererRight = renderer;
    }

    /** After mAxisLeft or mAxisRight were replaced: new axis renderers for them, then notifyDataSetChanged(). */
    public void l() {
        mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
        notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetChanged() {
        if (t == null) {
            return;
        }
        if (mRenderer != null) {
            mRenderer.initBuffers();
        }
        calcMinMax();
        mAxisRendererLeft.computeAxis(mAxisLeft.E, mAxisLeft.D, mAxisLeft.isInverted());
        mAxisRendererRight.computeAxis(mAxisRight.E, mAxisRight.D, mAxisRight.isInverted());
        mXAxisRenderer.computeAxis(mXAxis.E, mXAxis.D, false);
        computeLegend();
        calculateOffsets();
    }

    /** notifyDataSetChanged() under the release build's name. */
    public void m() {
        notifyDataSetChanged();
    }

    @Override
    protected void calcMinMax() {
        if (t == null) {
            return;
        }
        t.notifyDataChanged();
        mXAxis.calculate(t.getXMin(), t.getXMax());
        mAxisLeft.calculate(t.getYMin(YAxis.AxisDependency.LEFT), t.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(t.getYMin(YAxis.AxisDependency.RIGHT), t.getYMax(YAxis.AxisDependency.RIGHT));
    }

    @Override
    protected void calculateOffsets() {
        float left = mExtraLeftOffset;
        float right = mExtraRightOffset;
        float top = mExtraTopOffset;
        float bottom = mExtraBottomOffset + legendHeight();
        Paint paint = mAxisRendererLeft.getPaintAxisLabels();
        if (mAxisLeft.needsOffset()) {
            left += mAxisLeft.getRequiredWidthSpace(paint);
        }
        if (mAxisRight.needsOffset()) {
            right += mAxisRight.getRequiredWidthSpace(mAxisRendererRight.getPaintAxisLabels());
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            float xLabelHeight = mXAxis.mLabelRotatedHeight + mXAxis.getYOffset();
            XAxis.XAxisPosition position = mXAxis.getPosition();
            if (position == XAxis.XAxisPosition.BOTTOM) {
                bottom += xLabelHeight;
            } else if (position == XAxis.XAxisPosition.TOP) {
                top += xLabelHeight;
            } else if (position == XAxis.XAxisPosition.BOTH_SIDED) {
                bottom += xLabelHeight;
                top += xLabelHeight;
            }
        }
        float minOffset = Utils.convertDpToPixel(mMinOffset);
        mViewPortHandler.restrainViewPort(Math.max(minOffset, left), Math.max(minOffset, top),
                Math.max(minOffset, right), Math.max(minOffset, bottom));
        prepareOffsetMatrix();
        prepareValuePxMatrix();
        applyPendingMove();
    }

    /** calculateOffsets() under the release build's name. */
    public void q() {
        calculateOffsets();
    }

    protected void prepareValuePxMatrix() {
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.E, mXAxis.mAxisRange, mAxisRight.mAxisRange, mAxisRight.E);
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.E, mXAxis.mAxisRange, mAxisLeft.mAxisRange, mAxisLeft.E);
    }

    protected void prepareOffsetMatrix() {
        mRightAxisTransformer.prepareMatrixOffset(mAxisRight.isInverted());
        mLeftAxisTransformer.prepareMatrixOffset(mAxisLeft.isInverted());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (t == null) {
            return;
        }
        if (mDrawGridBackground) {
            canvas.drawRect(mViewPortHandler.getContentRect(), mGridBackgroundPaint);
        }
        if (mDrawBorders) {
            canvas.drawRect(mViewPortHandler.getContentRect(), mBorderPaint);
        }
        mAxisRendererLeft.computeAxis(mAxisLeft.E, mAxisLeft.D, mAxisLeft.isInverted());
        mAxisRendererRight.computeAxis(mAxisRight.E, mAxisRight.D, mAxisRight.isInverted());
        mXAxisRenderer.computeAxis(mXAxis.E, mXAxis.D, false);
        mXAxisRenderer.renderAxisLine(canvas);
        mAxisRendererLeft.renderAxisLine(canvas);
        mAxisRendererRight.renderAxisLine(canvas);
        mXAxisRenderer.renderGridLines(canvas);
        mAxisRendererLeft.renderGridLines(canvas);
        mAxisRendererRight.renderGridLines(canvas);
        int save = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        if (mRenderer != null) {
            mRenderer.drawData(canvas);
            if (valuesToHighlight()) {
                mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
            }
        }
        canvas.restoreToCount(save);
        if (mRenderer != null) {
            mRenderer.drawExtras(canvas);
        }
        mXAxisRenderer.renderLimitLines(canvas);
        mAxisRendererLeft.renderLimitLines(canvas);
        mAxisRendererRight.renderLimitLines(canvas);
        mXAxisRenderer.renderAxisLabels(canvas);
        mAxisRendererLeft.renderAxisLabels(canvas);
        mAxisRendererRight.renderAxisLabels(canvas);
        drawDescription(canvas);
        drawLegend(canvas);
        drawMarkers(canvas);
    }

    @Override
    protected float[] getMarkerPosition(Highlight highlight) {
        IDataSet<? extends Entry> set = t.getDataSetByIndex(highlight.getDataSetIndex());
        Entry entry = t.getEntryForHighlight(highlight);
        if (set == null || entry == null) {
            return new float[]{highlight.getDrawX(), highlight.getDrawY()};
        }
        float[] point = {entry.getX(), entry.getY()};
        getTransformer(set.getAxisDependency()).pointValuesToPixel(point);
        return point;
    }

    /** Highlight of the entry nearest (in pixels) to the touch point, or null without data. */
    @Override
    public m8.c_2 getHighlightByTouchPoint(float x, float y) {
        if (t == null) {
            return null;
        }
        m8.c_2 best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int index = 0; index < t.getDataSetCount(); index++) {
            IDataSet<? extends Entry> set = t.getDataSetByIndex(index);
            if (!set.isVisible() || !set.isHighlightEnabled() || set.getEntryCount() == 0) {
                continue;
            }
            Transformer trans = getTransformer(set.getAxisDependency());
            MPPointF value = trans.getValuesByTouchPoint(x, y);
            Entry entry = set.getEntryForXValue(value.x, Float.NaN);
            if (entry == null) {
                continue;
            }
            float[] point = {entry.getX(), entry.getY()};
            trans.pointValuesToPixel(point);
            float distance = Math.abs(point[0] - x);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = new m8.c_2(entry.getX(), entry.getY(), point[0], point[1], index, set.getAxisDependency());
            }
        }
        return best;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return mScaleXEnabled || mScaleYEnabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return mScaleXEnabled;
    }

    public boolean isScaleYEnabled() {
        return mScaleYEnabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return mPinchZoomEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoomEnabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    public boolean isHighlightPerDragEnabled() {
        return mHighlightPerDragEnabled;
    }

    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        mAutoScaleMinMaxEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        mGridBackgroundPaint.setColor(color);
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setBorderColor(int color) {
        mBorderPaint.setColor(color);
    }

    public void setMinOffset(float minOffset) {
        mMinOffset = minOffset;
    }

    public void setKeepPositionOnRotation(boolean keep) {
        mKeepPositionOnRotation = keep;
    }

    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    /** At most this x range is visible: zooming out stops there. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        mViewPortHandler.setMinimumScaleX(mXAxis.mAxisRange / maxXRange);
    }

    /** At least this x range is visible: zooming in stops there. */
    public void setVisibleXRangeMinimum(float minXRange) {
        mViewPortHandler.setMaximumScaleX(mXAxis.mAxisRange / minXRange);
    }

    public void setVisibleXRange(float minXRange, float maxXRange) {
        setVisibleXRangeMaximum(maxXRange);
        setVisibleXRangeMinimum(minXRange);
    }

    /** Pans so that x is at the left edge of the content; waits for the size when the chart has none yet. */
    public void moveViewToX(float xValue) {
        if (!mViewPortHandler.hasChartDimens()) {
            pendingMoveToX = xValue;
            return;
        }
        float[] point = {xValue, 0f};
        mLeftAxisTransformer.pointValuesToPixel(point);
        Matrix matrix = new Matrix(mViewPortHandler.a);
        matrix.postTranslate(-(point[0] - mViewPortHandler.contentLeft()), 0f);
        mViewPortHandler.refresh(matrix, this, true);
    }

    /** moveViewToX() under the release build's name. */
    public void s(float xValue) {
        moveViewToX(xValue);
    }

    public void moveViewToAnimated(float xValue, float yValue, YAxis.AxisDependency axis, long duration) {
        moveViewToX(xValue);
    }

    private void applyPendingMove() {
        if (pendingMoveToX != null && mViewPortHandler.hasChartDimens()) {
            float x = pendingMoveToX;
            pendingMoveToX = null;
            moveViewToX(x);
        }
    }

    public void fitScreen() {
        mViewPortHandler.refresh(new Matrix(), this, false);
        calculateOffsets();
        postInvalidate();
    }

    /** fitScreen() under the release build's name. */
    public void h() {
        fitScreen();
    }

    /** Scales by the given factors around the pixel point x/y. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        Matrix matrix = new Matrix(mViewPortHandler.a);
        matrix.postScale(scaleX, scaleY, x, y);
        mViewPortHandler.refresh(matrix, this, true);
    }

    public boolean isFullyZoomedOut() {
        return mViewPortHandler.isFullyZoomedOut();
    }

    /** isFullyZoomedOut() under the release build's name. */
    public boolean r() {
        return isFullyZoomedOut();
    }

    @Override
    public float getLowestVisibleX() {
        MPPointF point = mLeftAxisTransformer.getValuesByTouchPoint(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom());
        return Math.max(mXAxis.E, point.x);
    }

    @Override
    public float getHighestVisibleX() {
        MPPointF point = mLeftAxisTransformer.getValuesByTouchPoint(mViewPortHandler.contentRight(), mViewPortHandler.contentBottom());
        return Math.min(mXAxis.D, point.x);
    }

    @Override
    public float getYChartMax() {
        return Math.max(mAxisLeft.D, mAxisRight.D);
    }

    @Override
    public float getYChartMin() {
        return Math.min(mAxisLeft.E, mAxisRight.E);
    }

    private boolean canPan() {
        return mDragEnabled && !mViewPortHandler.isFullyZoomedOut();
    }

    private void highlightAt(float x, float y, boolean toggle) {
        Highlight highlight = getHighlightByTouchPoint(x, y);
        if (toggle && highlight != null && valuesToHighlight() && highlight.equalTo(mIndicesToHighlight[0])) {
            highlight = null;
        }
        highlightValue(highlight, true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || t == null) {
            return false;
        }
        currentEvent = event;
        gestureDetector.onTouchEvent(event);
        if ((mScaleXEnabled || mScaleYEnabled) && event.getPointerCount() > 1) {
            scaleDetector.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = event.getX();
                touchStartY = event.getY();
                lastTouchX = touchStartX;
                lastTouchY = touchStartY;
                dragging = false;
                scaling = false;
                lastGesture = ChartTouchListener.ChartGesture.NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (scaling) {
                    break;
                }
                float slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (!dragging && Math.hypot(event.getX() - touchStartX, event.getY() - touchStartY) > slop) {
                    dragging = true;
                    if (lastGesture == ChartTouchListener.ChartGesture.NONE) {
                        lastGesture = ChartTouchListener.ChartGesture.DRAG;
                    }
                    if (mGestureListener != null) {
                        mGestureListener.onChartGestureStart(event, lastGesture);
                    }
                }
                if (dragging) {
                    if (canPan()) {
                        ViewParent parent = getParent();
                        if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                        float dX = event.getX() - lastTouchX;
                        float dY = event.getY() - lastTouchY;
                        Matrix matrix = new Matrix(mViewPortHandler.a);
                        matrix.postTranslate(dX, dY);
                        mViewPortHandler.refresh(matrix, this, true);
                        if (mGestureListener != null) {
                            mGestureListener.onChartTranslate(event, dX, dY);
                        }
                    } else if (mHighlightPerDragEnabled) {
                        highlightAt(event.getX(), event.getY(), false);
                    }
                }
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mGestureListener != null) {
                    mGestureListener.onChartGestureEnd(event, lastGesture);
                }
                dragging = false;
                scaling = false;
                break;
            default:
                break;
        }
        return true;
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            lastGesture = ChartTouchListener.ChartGesture.SINGLE_TAP;
            if (mGestureListener != null) {
                mGestureListener.onChartSingleTapped(e);
            }
            if (mHighLightPerTapEnabled) {
                highlightAt(e.getX(), e.getY(), true);
            }
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            lastGesture = ChartTouchListener.ChartGesture.DOUBLE_TAP;
            if (mGestureListener != null) {
                mGestureListener.onChartDoubleTapped(e);
            }
            if (mDoubleTapToZoomEnabled && (mScaleXEnabled || mScaleYEnabled)) {
                zoom(mScaleXEnabled ? 1.4f : 1f, mScaleYEnabled ? 1.4f : 1f, e.getX(), e.getY());
            }
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            lastGesture = ChartTouchListener.ChartGesture.LONG_PRESS;
            if (mGestureListener != null) {
                mGestureListener.onChartLongPressed(e);
            }
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            lastGesture = ChartTouchListener.ChartGesture.FLING;
            if (mGestureListener != null) {
                mGestureListener.onChartFling(e1, e2, velocityX, velocityY);
            }
            return true;
        }
    }

    private final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            scaling = true;
            lastGesture = ChartTouchListener.ChartGesture.PINCH_ZOOM;
            float factor = detector.getScaleFactor();
            float scaleX = mScaleXEnabled ? factor : 1f;
            float scaleY = mScaleYEnabled && mPinchZoomEnabled ? factor : 1f;
            zoom(scaleX, scaleY, detector.getFocusX(), detector.getFocusY());
            if (mGestureListener != null) {
                mGestureListener.onChartScale(currentEvent, scaleX, scaleY);
            }
            return true;
        }
    }
}
