/*
 * Holds a pair of packed long color values, accent and background, as an immutable value object
 * whose equality, hash and text form all come from those two fields.
 */
package banner;

import androidx.datastore.preferences.protobuf.e_2;

import canvas.w0_2;

import pr.u_2;

public final class NotificationColors {
    public final long accentColor;
    public final long backgroundColor;

    /**
     * Both values are stored exactly as passed; NotificationStylesKt.colorsFor builds one per
     * banner type from the theme colors.
     */
    public NotificationColors(long accentColor, long backgroundColor) {
        this.accentColor = accentColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationColors)) {
            return false;
        } else {
            // Equal only when w0_2.c accepts both the accent pair and the background pair, checked
            // accent first.
            NotificationColors that = (NotificationColors)other;
            if (!w0_2.c(this.accentColor, that.accentColor)) {
                return false;
            } else if (!w0_2.c(this.backgroundColor, that.backgroundColor)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int i = w0_2.i;
        // Combines the two field hashes as accentHash * 31 + backgroundHash, so swapping accent
        // and background usually gives a different hash.
        int accentHash = u_2.c(this.accentColor);
        return accentHash * 31 + u_2.c(this.backgroundColor);
    }

    @Override
    public String toString() {
        return e_2.f("SmaNotificationColors(accentColor=", w0_2.i(this.accentColor), ", backgroundColor=",
                w0_2.i(this.backgroundColor), ")");
    }
}
