// Stand-in for MPAndroidChart's Utils (com.github.mikephil.charting.utils; no registry serves the library):
// dp conversion and text measuring for the chart stand-in.
package com.github.mikephil.charting.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;

public abstract class Utils {

    private static float density() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /** Kept for callers that initialise the library; the density is read from the system. */
    public static void init(Context context) {
    }

    public static float convertDpToPixel(float dp) {
        return dp * density();
    }

    public static float convertPixelsToDp(float px) {
        return px / density();
    }

    public static int calcTextWidth(Paint paint, String text) {
        return (int) paint.measureText(text == null ? "" : text);
    }

    public static int calcTextHeight(Paint paint, String text) {
        Rect bounds = new Rect();
        String value = text == null ? "" : text;
        paint.getTextBounds(value, 0, value.length(), bounds);
        return bounds.height();
    }

    public static float getLineHeight(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }
}
