/*
 * Holds a choice chip's minimum width, vertical padding and border radius as immutable floats.
 * They are compared through l3.f_2.c, hashed with Float.hashCode combined using 31, and printed
 * with l3.f_2.i.
 */
package app.chips;

import q0.y0_2;

public final class ChoiceChipSizes {

    public final float minWidth;

    public final float verticalPadding;

    public final float borderRadius;

    public ChoiceChipSizes(float minWidth, float verticalPadding, float borderRadius) {
        this.minWidth = minWidth;
        this.verticalPadding = verticalPadding;
        this.borderRadius = borderRadius;
    }

    /**
     * Compares minWidth, then verticalPadding, then borderRadius, and returns false at the first
     * pair l3.f_2.c rejects.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoiceChipSizes)) {
            return false;
        }
        ChoiceChipSizes other = (ChoiceChipSizes) obj;
        if (!l3.f_2.c(this.minWidth, other.minWidth)) {
            return false;
        }
        if (!l3.f_2.c(this.verticalPadding, other.verticalPadding)) {
            return false;
        }
        if (!l3.f_2.c(this.borderRadius, other.borderRadius)) {
            return false;
        }
        return true;
    }

    /**
     * Seeds with minWidth's Float.hashCode times 31, mixes in verticalPadding through y0_2.a with
     * 31, then adds borderRadius's Float.hashCode.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.borderRadius) + y0_2.a(this.verticalPadding, Float.hashCode(this.minWidth) * 31, 31);
    }

    @Override
    public final String toString() {
        return "SmaChoiceChipSizes(minWidth=" + l3.f_2.i(this.minWidth) + ", verticalPadding=" + l3.f_2.i(this.verticalPadding) + ", borderRadius=" + l3.f_2.i(this.borderRadius) + ")";
    }
}
