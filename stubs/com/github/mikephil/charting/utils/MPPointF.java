// Stand-in for MPAndroidChart's MPPointF (no registry serves the library): a mutable float point.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The stand-in keeps no pool: every call returns a new point. */
    public static MPPointF getInstance() {
        return new MPPointF();
    }

    public static MPPointF getInstance(float x, float y) {
        return new MPPointF(x, y);
    }

    public static void recycleInstance(MPPointF point) {
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
