package app.compat;

import android.view.WindowInsetsController;

/**
 * Utilities for dealing with window insets on different SDKs.
 */
public final class WindowInsetsUtils {

    /** setSystemBarsAppearance is available in API 30 */
    public static void setLightStatusBars(final WindowInsetsController windowInsetsController) {
            // Appearance equal to this mask sets only the light status bar flag; other
            // appearance bits stay as they are.
            windowInsetsController.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        }


}
