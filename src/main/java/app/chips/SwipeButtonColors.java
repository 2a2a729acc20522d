/*
 * Bundles a swipe button's colors: text and icon tint for the normal and done looks, a background
 * color, and a list of swipe background colors. equals, hashCode and toString are based on these
 * values. The five long colors go through w0_2 and hash helpers, while the list is compared with
 * ds.l_2.b and hashed by its own hashCode.
 */
package app.chips;

import a0.b2_2;

import canvas.w0_2;

import java.util.List;

public final class SwipeButtonColors {

    public final long textColor;

    public final long iconTint;

    public final long doneTextColor;

    public final long doneIconTint;

    public final long backgroundColor;

    public final List<w0_2> swipeBackgroundColors;

    /**
     * The list goes to ds.l_2.g with its parameter name before any field is assigned, and the same
     * reference is then stored.
     */
    public SwipeButtonColors(long textColor, long iconTint, long doneTextColor, long doneIconTint, long backgroundColor, List list) {
        ds.l_2.g(list, "swipeBackgroundColors");
        this.textColor = textColor;
        this.iconTint = iconTint;
        this.doneTextColor = doneTextColor;
        this.doneIconTint = doneIconTint;
        this.backgroundColor = backgroundColor;
        this.swipeBackgroundColors = list;
    }

    /**
     * Compares the five colors in declaration order with w0_2.c, and only after that the list with
     * ds.l_2.b, returning false at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwipeButtonColors)) {
            return false;
        }
        SwipeButtonColors other = (SwipeButtonColors) obj;
        if (!w0_2.c(this.textColor, other.textColor)) {
            return false;
        }
        if (!w0_2.c(this.iconTint, other.iconTint)) {
            return false;
        }
        if (!w0_2.c(this.doneTextColor, other.doneTextColor)) {
            return false;
        }
        if (!w0_2.c(this.doneIconTint, other.doneIconTint)) {
            return false;
        }
        if (!w0_2.c(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        if (!ds.l_2.b(this.swipeBackgroundColors, other.swipeBackgroundColors)) {
            return false;
        }
        return true;
    }

    /**
     * Chains the colors from textColor through backgroundColor, passing 31 at each step, then adds
     * the list's hashCode. Integer.hashCode returns that int unchanged.
     */
    @Override
    public final int hashCode() {
        int ignored = w0_2.i;
        return Integer.hashCode(this.swipeBackgroundColors.hashCode()) + androidx.activity.result.d_2.a(this.backgroundColor, androidx.activity.result.d_2.a(this.doneIconTint, androidx.activity.result.d_2.a(this.doneTextColor, androidx.activity.result.d_2.a(this.iconTint, pr.u_2.c(this.textColor) * 31, 31), 31), 31), 31);
    }

    /**
     * Appends labels and values in declaration order; b2_2.b renders the list between the final
     * label and the closing parenthesis.
     */
    @Override
    public final String toString() {
        String text = w0_2.i(this.textColor);
        String icon = w0_2.i(this.iconTint);
        String doneText = w0_2.i(this.doneTextColor);
        String doneIcon = w0_2.i(this.doneIconTint);
        String background = w0_2.i(this.backgroundColor);
        StringBuilder builder = e6.c0_2.f("SmaSwipeButtonColors(textColor=", text, ", iconTint=", icon, ", doneTextColor=");
        a0.r_2.b(builder, doneText, ", doneIconTint=", doneIcon, ", backgroundColor=");
        return b2_2.b(builder.append(background).append(", swipeBackgroundColors="), this.swipeBackgroundColors, ")");
    }

    public SwipeButtonColors() {
        throw null;
    }
}
