// Stand-in for androidx.core.graphics.ColorUtils under its obfuscated name d_2: e(color, alpha) is
// setAlphaComponent.
package g4;

import androidx.core.graphics.ColorUtils;

public final class d_2 {
    private d_2() {
    }

    public static int e(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
