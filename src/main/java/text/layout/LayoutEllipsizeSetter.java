/*
 * Static helper that sets the ellipsize mode on a StaticLayout builder.
 */
package text.layout;

import android.text.StaticLayout;
import android.text.TextUtils;

public final class LayoutEllipsizeSetter {

    public static void applyEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt value) {
        builder.setEllipsize(value);
    }
}
