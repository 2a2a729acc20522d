/*
 * Holds three immutable color values for a choice chip and gives them value semantics. equals
 * compares each field through w0_2.c, hashCode combines the three field hashes using the constant
 * 31, and toString formats each color with w0_2.i.
 */
package app.chips;

import canvas.w0_2;

public final class ChoiceChipColors {

    public final long contentColor;

    public final long backgroundColor;

    public final long borderColor;

    public ChoiceChipColors(long contentColor, long backgroundColor, long borderColor) {
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
    }

    /**
     * Any object that is not a ChoiceChipColors is unequal. Otherwise the colors are checked in
     * the order content, background, border, and the first pair that w0_2.c rejects returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoiceChipColors)) {
            return false;
        }
        ChoiceChipColors other = (ChoiceChipColors) obj;
        if (!w0_2.c(this.contentColor, other.contentColor)) {
            return false;
        }
        if (!w0_2.c(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        if (!w0_2.c(this.borderColor, other.borderColor)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from contentColor's pr.u_2.c hash times 31, passes that and backgroundColor to d_2.a
     * with 31, then adds borderColor's hash, so all three compared fields feed the result.
     */
    @Override
    public final int hashCode() {
        int ignored = w0_2.i;
        return pr.u_2.c(this.borderColor) + androidx.activity.result.d_2.a(this.backgroundColor, pr.u_2.c(this.contentColor) * 31, 31);
    }

    @Override
    public final String toString() {
        String content = w0_2.i(this.contentColor);
        String background = w0_2.i(this.backgroundColor);
        String border = w0_2.i(this.borderColor);
        StringBuilder builder = e6.c0_2.f("SmaChoiceChipColors(contentColor=", content, ", backgroundColor=", background, ", borderColor=");
        return androidx.activity.g_2.c(builder, border, ")");
    }
}
