/*
 * Static helper that sets the text alignment on a StaticLayout builder.
 */
package text.layout;

import android.text.Layout;
import android.text.StaticLayout;

public final class LayoutAlignmentSetter {

    public static void applyAlignment(StaticLayout.Builder builder, Layout.Alignment value) {
        builder.setAlignment(value);
    }
}
