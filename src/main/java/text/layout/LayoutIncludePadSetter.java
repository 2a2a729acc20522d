/*
 * Static helper that sets font padding inclusion on a StaticLayout builder.
 */
package text.layout;

import android.text.StaticLayout;

public final class LayoutIncludePadSetter {

    public static void applyIncludePad(StaticLayout.Builder builder, boolean value) {
        builder.setIncludePad(value);
    }
}
