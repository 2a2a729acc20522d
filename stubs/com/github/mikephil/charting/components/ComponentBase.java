// Stand-in for MPAndroidChart's ComponentBase (no registry serves the library): what axes, legend, description
// and limit lines share. The release build reads and writes these fields directly under its own names:
// a enabled, b x offset, c y offset, d typeface, e text size (px), f text colour; a(float) sets the text size.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.utils.Utils;

public abstract class ComponentBase {
    public boolean a = true;
    public float b = Utils.convertDpToPixel(5f);
    public float c = Utils.convertDpToPixel(5f);
    public Typeface d = null;
    public float e = Utils.convertDpToPixel(10f);
    public int f = Color.BLACK;

    public boolean isEnabled() {
        return a;
    }

    public void setEnabled(boolean enabled) {
        a = enabled;
    }

    public float getXOffset() {
        return b;
    }

    public void setXOffset(float dp) {
        b = Utils.convertDpToPixel(dp);
    }

    public float getYOffset() {
        return c;
    }

    public void setYOffset(float dp) {
        c = Utils.convertDpToPixel(dp);
    }

    public Typeface getTypeface() {
        return d;
    }

    public void setTypeface(Typeface typeface) {
        d = typeface;
    }

    public float getTextSize() {
        return e;
    }

    /** Text size in dp, kept between 6 and 24. */
    public void setTextSize(float dp) {
        e = Utils.convertDpToPixel(Math.max(6f, Math.min(24f, dp)));
    }

    /** setTextSize() under the release build's name. */
    public void a(float dp) {
        setTextSize(dp);
    }

    public int getTextColor() {
        return f;
    }

    public void setTextColor(int color) {
        f = color;
    }
}
