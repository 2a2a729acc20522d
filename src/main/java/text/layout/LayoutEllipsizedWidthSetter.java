/*
 * Static helper that sets the ellipsized width on a StaticLayout builder.
 */
package text.layout;

import android.text.StaticLayout;

public final class LayoutEllipsizedWidthSetter {

    public static void applyEllipsizedWidth(StaticLayout.Builder builder, int value) {
        builder.setEllipsizedWidth(value);
    }
}
