/*
 * ARGB arrow colors parsed once at class load, each with alpha 0x80, which is about half opacity.
 */
package energyflow;

import android.graphics.Color;

public final class ArrowColors {

    public static final int COLOR_GREEN = Color.parseColor("#80c8e650");

    public static final int COLOR_BLUE = Color.parseColor("#806e87c3");

    public static final int COLOR_RED = Color.parseColor("#80dc6478");
}
