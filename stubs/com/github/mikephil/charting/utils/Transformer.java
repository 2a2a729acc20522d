// Stand-in for MPAndroidChart's Transformer (no registry serves the library): maps chart values to pixels
// through a value matrix, the view port's touch matrix and an offset matrix, and back.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;

public class Transformer {
    protected final Matrix mMatrixValueToPx = new Matrix();
    protected final Matrix mMatrixOffset = new Matrix();
    protected ViewPortHandler mViewPortHandler;
    private final Matrix combined = new Matrix();

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /** Scales the value range [xChartMin, xChartMin + deltaX] x [yChartMin, yChartMin + deltaY] onto the content. */
    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        float scaleX = deltaX == 0f || Float.isInfinite(deltaX) || Float.isNaN(deltaX)
                ? 1f : mViewPortHandler.contentWidth() / deltaX;
        float scaleY = deltaY == 0f || Float.isInfinite(deltaY) || Float.isNaN(deltaY)
                ? 1f : mViewPortHandler.contentHeight() / deltaY;
        mMatrixValueToPx.reset();
        mMatrixValueToPx.postTranslate(-xChartMin, -yChartMin);
        mMatrixValueToPx.postScale(scaleX, -scaleY);
    }

    public void prepareMatrixOffset(boolean inverted) {
        mMatrixOffset.reset();
        if (!inverted) {
            mMatrixOffset.postTranslate(mViewPortHandler.offsetLeft(),
                    mViewPortHandler.getChartHeight() - mViewPortHandler.offsetBottom());
        } else {
            mMatrixOffset.setTranslate(mViewPortHandler.offsetLeft(), -mViewPortHandler.offsetTop());
            mMatrixOffset.postScale(1f, -1f);
        }
    }

    private Matrix valueToPixelMatrix() {
        combined.set(mMatrixValueToPx);
        combined.postConcat(mViewPortHandler.a);
        combined.postConcat(mMatrixOffset);
        return combined;
    }

    /** Converts interleaved x,y value pairs to pixels in place. */
    public void pointValuesToPixel(float[] pts) {
        valueToPixelMatrix().mapPoints(pts);
    }

    /** Converts interleaved x,y pixel pairs to values in place. */
    public void pixelsToValue(float[] pixels) {
        Matrix inverse = new Matrix();
        valueToPixelMatrix().invert(inverse);
        inverse.mapPoints(pixels);
    }

    public MPPointF getPixelForValues(float x, float y) {
        float[] pts = {x, y};
        pointValuesToPixel(pts);
        return MPPointF.getInstance(pts[0], pts[1]);
    }

    public MPPointF getValuesByTouchPoint(float x, float y) {
        float[] pts = {x, y};
        pixelsToValue(pts);
        return MPPointF.getInstance(pts[0], pts[1]);
    }

    public Matrix getValueMatrix() {
        return mMatrixValueToPx;
    }

    public Matrix getOffsetMatrix() {
        return mMatrixOffset;
    }
}
