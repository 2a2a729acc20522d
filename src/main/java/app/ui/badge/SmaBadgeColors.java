/*
 * Holds a badge's content and background colors as long values and compares and hashes them by
 * value. Two instances with equal colors are therefore equal. BadgeKt builds one instance per
 * badge type and reads both fields.
 */
package app.ui.badge;

import androidx.datastore.preferences.protobuf.e_2;

import canvas.w0_2;

import pr.u_2;

public final class SmaBadgeColors {
    public final long contentColor;
    public final long backgroundColor;

    public SmaBadgeColors(long contentColor, long backgroundColor) {
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmaBadgeColors)) {
            return false;
        }
        SmaBadgeColors smaBadgeColors = (SmaBadgeColors) obj;
        // Each color pair is compared with w0_2.c, and both the content and the background color
        // must match.
        if (!w0_2.c(this.contentColor, smaBadgeColors.contentColor) || !w0_2.c(this.backgroundColor, smaBadgeColors.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = w0_2.i;
        // The hash is the background color's hash plus 31 times the content color's hash,
        // consistent with equals checking both fields.
        return u_2.c(this.backgroundColor) + u_2.c(this.contentColor) * 31;
    }

    @Override
    public final String toString() {
        return e_2.f("SmaBadgeColors(contentColor=", w0_2.i(this.contentColor), ", backgroundColor=", w0_2.i(this.backgroundColor), ")");
    }
}
