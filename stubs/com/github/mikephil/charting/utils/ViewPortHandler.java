// Stand-in for MPAndroidChart's ViewPortHandler (no registry serves the library): the chart's content
// rectangle and its touch matrix (zoom and pan). Public fields a and b and the methods m, n and o are the
// names the release build gave getMatrixTouch(), getContentRect(), refresh(), setMaximumScaleX() and
// setMaximumScaleY().
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

/**
 * Holds the chart's content rectangle and touch matrix as MPAndroidChart's ViewPortHandler does
 * and clamps scale and pan after each change, but it has no drag offsets and reads the scales from
 * the matrix on each call.
 */
public class ViewPortHandler {
    /** Touch matrix: x/y scale and translation applied on top of the value-to-pixel mapping. */
    public final Matrix a = new Matrix();
    /** Content rectangle: the chart area inside the offsets. */
    public final RectF b = new RectF();

    protected float chartWidth;
    protected float chartHeight;
    private float minScaleX = 1f;
    private float maxScaleX = Float.MAX_VALUE;
    private float minScaleY = 1f;
    private float maxScaleY = Float.MAX_VALUE;
    private final float[] values = new float[9];

    public void setChartDimens(float width, float height) {
        float left = offsetLeft();
        float top = offsetTop();
        float right = offsetRight();
        float bottom = offsetBottom();
        chartWidth = width;
        chartHeight = height;
        restrainViewPort(left, top, right, bottom);
    }

    public boolean hasChartDimens() {
        return chartWidth > 0 && chartHeight > 0;
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        b.set(offsetLeft, offsetTop, chartWidth - offsetRight, chartHeight - offsetBottom);
    }

    public float offsetLeft() {
        return b.left;
    }

    public float offsetRight() {
        return chartWidth - b.right;
    }

    public float offsetTop() {
        return b.top;
    }

    public float offsetBottom() {
        return chartHeight - b.bottom;
    }

    public float contentTop() {
        return b.top;
    }

    public float contentLeft() {
        return b.left;
    }

    public float contentRight() {
        return b.right;
    }

    public float contentBottom() {
        return b.bottom;
    }

    public float contentWidth() {
        return b.width();
    }

    public float contentHeight() {
        return b.height();
    }

    public RectF getContentRect() {
        return b;
    }

    public MPPointF getContentCenter() {
        return MPPointF.getInstance(b.centerX(), b.centerY());
    }

    public float getChartHeight() {
        return chartHeight;
    }

    public float getChartWidth() {
        return chartWidth;
    }

    public Matrix getMatrixTouch() {
        return a;
    }

    /** Takes the given matrix as the new touch matrix, keeps it within the scale and pan limits. */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        a.set(newMatrix);
        limitTransAndScale(a, b);
        if (invalidate && chart != null) {
            chart.invalidate();
        }
        newMatrix.set(a);
        return newMatrix;
    }

    /** refresh() under the release build's name. */
    public Matrix m(Matrix newMatrix, View chart, boolean invalidate) {
        return refresh(newMatrix, chart, invalidate);
    }

    public void limitTransAndScale(Matrix matrix, RectF content) {
        matrix.getValues(values);
        float scaleX = Math.min(Math.max(minScaleX, values[Matrix.MSCALE_X]), maxScaleX);
        float scaleY = Math.min(Math.max(minScaleY, values[Matrix.MSCALE_Y]), maxScaleY);
        float width = content.width();
        float height = content.height();
        float maxTransX = -width * (scaleX - 1f);
        float maxTransY = height * (scaleY - 1f);
        // Pan is clamped between maxTransX and 0 with no drag offset, which MPAndroidChart adds to
        // both limits; e.g. a width of 100 at scale 2 allows translations from -100 to 0.
        values[Matrix.MTRANS_X] = Math.min(Math.max(values[Matrix.MTRANS_X], maxTransX), 0f);
        values[Matrix.MTRANS_Y] = Math.max(Math.min(values[Matrix.MTRANS_Y], maxTransY), 0f);
        values[Matrix.MSCALE_X] = scaleX;
        values[Matrix.MSCALE_Y] = scaleY;
        matrix.setValues(values);
    }

    public void setMinimumScaleX(float scale) {
        minScaleX = Math.max(1f, scale);
        limitTransAndScale(a, b);
    }

    public void setMaximumScaleX(float scale) {
        maxScaleX = scale == 0f ? Float.MAX_VALUE : scale;
        limitTransAndScale(a, b);
    }

    /** setMaximumScaleX() under the release build's name. */
    public void n(float scale) {
        setMaximumScaleX(scale);
    }

    public void setMinimumScaleY(float scale) {
        minScaleY = Math.max(1f, scale);
        limitTransAndScale(a, b);
    }

    public void setMaximumScaleY(float scale) {
        maxScaleY = scale == 0f ? Float.MAX_VALUE : scale;
        limitTransAndScale(a, b);
    }

    /** setMaximumScaleY() under the release build's name. */
    public void o(float scale) {
        setMaximumScaleY(scale);
    }

    public float getScaleX() {
        a.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public float getScaleY() {
        a.getValues(values);
        return values[Matrix.MSCALE_Y];
    }

    public float getTransX() {
        a.getValues(values);
        return values[Matrix.MTRANS_X];
    }

    public float getTransY() {
        a.getValues(values);
        return values[Matrix.MTRANS_Y];
    }

    public boolean isFullyZoomedOut() {
        // True once both scales sit at their minimum, whereas MPAndroidChart also reports not
        // fully zoomed out whenever a minimum scale above 1 is set.
        return getScaleX() <= minScaleX && getScaleY() <= minScaleY;
    }

    public boolean canZoomOutMoreX() {
        return getScaleX() > minScaleX;
    }

    public boolean canZoomInMoreX() {
        return getScaleX() < maxScaleX;
    }

    public boolean isInBoundsX(float x) {
        return isInBoundsLeft(x) && isInBoundsRight(x);
    }

    public boolean isInBoundsY(float y) {
        return isInBoundsTop(y) && isInBoundsBottom(y);
    }

    public boolean isInBounds(float x, float y) {
        return isInBoundsX(x) && isInBoundsY(y);
    }

    public boolean isInBoundsLeft(float x) {
        return b.left <= x + 1;
    }

    public boolean isInBoundsRight(float x) {
        float rounded = (int) (x * 100f) / 100f;
        return b.right >= rounded - 1;
    }

    public boolean isInBoundsTop(float y) {
        return b.top <= y;
    }

    public boolean isInBoundsBottom(float y) {
        float rounded = (int) (y * 100f) / 100f;
        return b.bottom >= rounded;
    }
}
