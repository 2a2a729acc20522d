// Stand-in for MPAndroidChart's Legend (no registry serves the library). Fields under the release build's
// names: g custom entries, h custom entries in use, m form (LegendForm ordinal + 1), n form size, o form line
// width, p y entry space, q x entry space, v word wrap.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class Legend extends ComponentBase {
    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    public enum LegendDirection { LEFT_TO_RIGHT, RIGHT_TO_LEFT }

    /** Entries computed from the data. */
    private LegendEntry[] mEntries = new LegendEntry[0];
    public LegendEntry[] g = new LegendEntry[0];
    public boolean h = false;
    public int m = LegendForm.SQUARE.ordinal() + 1;
    public float n = 8f;
    public float o = 3f;
    public float p = 0f;
    public float q = 6f;
    public boolean v = false;
    private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendOrientation mOrientation = LegendOrientation.HORIZONTAL;
    private boolean mDrawInside = false;

    public Legend() {
        e = Utils.convertDpToPixel(10f);
        b = Utils.convertDpToPixel(5f);
        c = Utils.convertDpToPixel(3f);
    }

    /**
     * Custom entries are kept apart from the computed ones here, so setEntries never overwrites
     * them and resetCustom brings the computed ones back at once; the library keeps a single array
     * that setCustom replaces.
     */
    public LegendEntry[] getEntries() {
        return h ? g : mEntries;
    }

    public void setEntries(List<LegendEntry> entries) {
        mEntries = entries.toArray(new LegendEntry[0]);
    }

    public void setCustom(LegendEntry[] entries) {
        g = entries;
        h = true;
    }

    public void setCustom(List<LegendEntry> entries) {
        setCustom(entries.toArray(new LegendEntry[0]));
    }

    public void resetCustom() {
        h = false;
    }

    public boolean isLegendCustom() {
        return h;
    }

    public LegendForm getForm() {
        int index = Math.max(1, Math.min(m, LegendForm.values().length)) - 1;
        return LegendForm.values()[index];
    }

    public void setForm(LegendForm form) {
        m = form.ordinal() + 1;
    }

    public float getFormSize() {
        return n;
    }

    public void setFormSize(float size) {
        n = size;
    }

    public float getFormLineWidth() {
        return o;
    }

    public void setFormLineWidth(float width) {
        o = width;
    }

    public float getYEntrySpace() {
        return p;
    }

    public void setYEntrySpace(float space) {
        p = space;
    }

    public float getXEntrySpace() {
        return q;
    }

    public void setXEntrySpace(float space) {
        q = space;
    }

    public boolean isWordWrapEnabled() {
        return v;
    }

    public void setWordWrapEnabled(boolean enabled) {
        v = enabled;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return mHorizontalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
        mHorizontalAlignment = value;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return mVerticalAlignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment value) {
        mVerticalAlignment = value;
    }

    public LegendOrientation getOrientation() {
        return mOrientation;
    }

    public void setOrientation(LegendOrientation value) {
        mOrientation = value;
    }

    public boolean isDrawInsideEnabled() {
        return mDrawInside;
    }

    public void setDrawInside(boolean value) {
        mDrawInside = value;
    }
}
