// Stand-in for MPAndroidChart's LineDataSet (no registry serves the library). Fields under the release build's
// names: u/v draw horizontal/vertical highlight indicator, y fill drawable, A line width (px), B draw filled,
// I fill formatter, J draw circles, K draw circle hole.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.formatter.DefaultFillFormatter;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet extends DataSet<Entry> implements o8.e_2 {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    public boolean u = true;
    public boolean v = true;
    public Drawable y;
    public float A = Utils.convertDpToPixel(2.5f);
    public boolean B = false;
    public IFillFormatter I = new DefaultFillFormatter();
    public boolean J = true;
    public boolean K = true;
    private Mode mMode = Mode.LINEAR;
    private int mFillColor = Color.rgb(140, 234, 255);
    private int mFillAlpha = 85;
    private float mCircleRadius = Utils.convertDpToPixel(4f);
    private List<Integer> mCircleColors = new ArrayList<>();
    private float mCubicIntensity = 0.2f;
    private DashPathEffect mDashPathEffect;

    public LineDataSet(List<? extends Entry> entries, String label) {
        super(entries, label);
        mCircleColors.add(Color.rgb(140, 234, 255));
    }

    public Mode getMode() {
        return mMode;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    public float getCubicIntensity() {
        return mCubicIntensity;
    }

    public void setCubicIntensity(float intensity) {
        mCubicIntensity = Math.max(0.05f, Math.min(1f, intensity));
    }

    public float getLineWidth() {
        return A;
    }

    /** Line width in dp, kept between 0.2 and 10. */
    public void setLineWidth(float width) {
        A = Utils.convertDpToPixel(Math.max(0.2f, Math.min(10f, width)));
    }

    public boolean isDrawFilledEnabled() {
        return B;
    }

    public void setDrawFilled(boolean filled) {
        B = filled;
    }

    public Drawable getFillDrawable() {
        return y;
    }

    public void setFillDrawable(Drawable drawable) {
        y = drawable;
    }

    public int getFillColor() {
        return mFillColor;
    }

    public void setFillColor(int color) {
        mFillColor = color;
        y = null;
    }

    public int getFillAlpha() {
        return mFillAlpha;
    }

    public void setFillAlpha(int alpha) {
        mFillAlpha = alpha;
    }

    public IFillFormatter getFillFormatter() {
        return I;
    }

    public void setFillFormatter(IFillFormatter formatter) {
        I = formatter == null ? new DefaultFillFormatter() : formatter;
    }

    public boolean isDrawCirclesEnabled() {
        return J;
    }

    public void setDrawCircles(boolean enabled) {
        J = enabled;
    }

    public boolean isDrawCircleHoleEnabled() {
        return K;
    }

    public void setDrawCircleHole(boolean enabled) {
        K = enabled;
    }

    public float getCircleRadius() {
        return mCircleRadius;
    }

    public void setCircleRadius(float radius) {
        // Any radius is accepted here. The library ignores radii below 1 dp and logs an error
        // instead.
        mCircleRadius = Utils.convertDpToPixel(radius);
    }

    public int getCircleColor(int index) {
        return mCircleColors.get(index % mCircleColors.size());
    }

    public void setCircleColor(int color) {
        mCircleColors = new ArrayList<>();
        mCircleColors.add(color);
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        mDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getDashPathEffect() {
        return mDashPathEffect;
    }

    public boolean isDrawHorizontalHighlightIndicatorEnabled() {
        return u;
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        u = enabled;
    }

    public boolean isDrawVerticalHighlightIndicatorEnabled() {
        return v;
    }

    public void setDrawVerticalHighlightIndicator(boolean enabled) {
        v = enabled;
    }

    public void setDrawHighlightIndicators(boolean enabled) {
        u = enabled;
        v = enabled;
    }
}
