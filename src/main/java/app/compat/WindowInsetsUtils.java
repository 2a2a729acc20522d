package app.compat;

import android.view.WindowInsetsController;

/**
 * Utilities for dealing with window insets on different SDKs.
 */
public final class WindowInsetsUtils {

    /** setSystemBarsAppearance is available in API 30 */
    public static void setLightStatusBars(final WindowInsetsController windowInsetsController) {
            // Appearance 0 under this mask clears only the light navigation bar flag; other
            // appearance bits stay as they are.
            windowInsetsController.setSystemBarsAppearance(
                    0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        }


}
