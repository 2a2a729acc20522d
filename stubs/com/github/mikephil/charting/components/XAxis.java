// Stand-in for MPAndroidChart's XAxis (no registry serves the library). The release build keeps the position
// as an int in field H (ordinal + 1: 1 TOP, 2 BOTTOM, 3 BOTH_SIDED, 4 TOP_INSIDE, 5 BOTTOM_INSIDE).
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.Utils;

public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    public int H = 1;
    public int mLabelWidth = 1;
    public int mLabelHeight = 1;
    public int mLabelRotatedWidth = 1;
    public int mLabelRotatedHeight = 1;
    protected float mLabelRotationAngle = 0f;
    private boolean mAvoidFirstLastClipping = false;

    public XAxis() {
        c = Utils.convertDpToPixel(4f);
    }

    public XAxisPosition getPosition() {
        int index = Math.max(1, Math.min(H, XAxisPosition.values().length)) - 1;
        return XAxisPosition.values()[index];
    }

    public void setPosition(XAxisPosition position) {
        H = position.ordinal() + 1;
    }

    public float getLabelRotationAngle() {
        return mLabelRotationAngle;
    }

    public void setLabelRotationAngle(float angle) {
        mLabelRotationAngle = angle;
    }

    public void setAvoidFirstLastClipping(boolean enabled) {
        mAvoidFirstLastClipping = enabled;
    }

    public boolean isAvoidFirstLastClippingEnabled() {
        return mAvoidFirstLastClipping;
    }
}
