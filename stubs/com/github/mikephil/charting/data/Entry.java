// Stand-in for MPAndroidChart's Entry (no registry serves the library): one x/y value with optional data and
// icon. The release build reads the fields directly: s y, t data, u x; a() is getY(), b() is getX().
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class Entry {
    public float s = 0f;
    public Object t = null;
    public float u = 0f;
    private Drawable mIcon = null;

    public Entry() {
    }

    public Entry(float x, float y) {
        u = x;
        s = y;
    }

    public Entry(float x, float y, Object data) {
        this(x, y);
        t = data;
    }

    public Entry(float x, float y, Drawable icon) {
        this(x, y);
        mIcon = icon;
    }

    public Entry(float x, float y, Drawable icon, Object data) {
        this(x, y, icon);
        t = data;
    }

    public float getX() {
        return u;
    }

    public void setX(float x) {
        u = x;
    }

    public float getY() {
        return s;
    }

    public void setY(float y) {
        s = y;
    }

    public Object getData() {
        return t;
    }

    public void setData(Object data) {
        t = data;
    }

    public Drawable getIcon() {
        return mIcon;
    }

    public void setIcon(Drawable icon) {
        mIcon = icon;
    }

    /** getY() under the release build's name. */
    public float a() {
        return s;
    }

    /** getX() under the release build's name. */
    public float b() {
        return u;
    }

    public Entry copy() {
        return new Entry(u, s, mIcon, t);
    }

    public boolean equalTo(Entry other) {
        return other != null && other.t == t && Math.abs(other.u - u) <= 0.00001f && Math.abs(other.s - s) <= 0.00001f;
    }

    @Override
    public String toString() {
        return "Entry, x: " + u + " y: " + s;
    }
}
