package app.ui.screen;

import android.view.WindowManager;

// Only called on Android API level 28 and above.
public final class CutoutModeHelper {
    /**
     * Lets window content extend into the display cutout along the short screen edges.
     */
    public static void setShortEdgesCutoutMode(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1; // LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}
