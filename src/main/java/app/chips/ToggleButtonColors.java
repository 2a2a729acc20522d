/*
 * Holds five immutable colors for a toggle button: one for the background, plus a checked and
 * unchecked pair for the button and for the text. equals, hashCode and toString all walk the
 * fields in declaration order, using the same w0_2, pr.u_2 and d_2 helpers as the other color
 * holders here.
 */
package app.chips;

import canvas.w0_2;

public final class ToggleButtonColors {

    public final long backgroundColor;

    public final long checkedButtonColor;

    public final long uncheckedButtonColor;

    public final long checkedTextColor;

    public final long uncheckedTextColor;

    public ToggleButtonColors(long backgroundColor, long checkedButtonColor, long uncheckedButtonColor, long checkedTextColor, long uncheckedTextColor) {
        this.backgroundColor = backgroundColor;
        this.checkedButtonColor = checkedButtonColor;
        this.uncheckedButtonColor = uncheckedButtonColor;
        this.checkedTextColor = checkedTextColor;
        this.uncheckedTextColor = uncheckedTextColor;
    }

    /**
     * Returns true for the same instance and false for any object that is not a
     * ToggleButtonColors. Otherwise it returns false at the first color pair w0_2.c rejects,
     * starting with backgroundColor.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleButtonColors)) {
            return false;
        }
        ToggleButtonColors other = (ToggleButtonColors) obj;
        if (!w0_2.c(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        if (!w0_2.c(this.checkedButtonColor, other.checkedButtonColor)) {
            return false;
        }
        if (!w0_2.c(this.uncheckedButtonColor, other.uncheckedButtonColor)) {
            return false;
        }
        if (!w0_2.c(this.checkedTextColor, other.checkedTextColor)) {
            return false;
        }
        if (!w0_2.c(this.uncheckedTextColor, other.uncheckedTextColor)) {
            return false;
        }
        return true;
    }

    /**
     * Seeds with backgroundColor's pr.u_2.c hash times 31, folds in the next three colors through
     * d_2.a with 31, and adds uncheckedTextColor's hash last.
     */
    @Override
    public final int hashCode() {
        int ignored = w0_2.i;
        return pr.u_2.c(this.uncheckedTextColor) + androidx.activity.result.d_2.a(this.checkedTextColor, androidx.activity.result.d_2.a(this.uncheckedButtonColor, androidx.activity.result.d_2.a(this.checkedButtonColor, pr.u_2.c(this.backgroundColor) * 31, 31), 31), 31);
    }

    /**
     * Each color is first formatted with w0_2.i. Then e6.c0_2.f and a0.r_2.b append the labels and
     * values, and g_2.c adds the last value and the closing parenthesis.
     */
    @Override
    public final String toString() {
        String background = w0_2.i(this.backgroundColor);
        String checkedButton = w0_2.i(this.checkedButtonColor);
        String uncheckedButton = w0_2.i(this.uncheckedButtonColor);
        String checkedText = w0_2.i(this.checkedTextColor);
        String uncheckedText = w0_2.i(this.uncheckedTextColor);
        StringBuilder builder = e6.c0_2.f("SmaToggleButtonColors(backgroundColor=", background, ", checkedButtonColor=", checkedButton, ", uncheckedButtonColor=");
        a0.r_2.b(builder, uncheckedButton, ", checkedTextColor=", checkedText, ", uncheckedTextColor=");
        return androidx.activity.g_2.c(builder, uncheckedText, ")");
    }
}
