/*
 * Colors the status and navigation bars of a window for a ColorMode and sets whether their icons
 * are drawn for a light background. The color resource is picked by the mode's ordinal, and on
 * older SDKs a fixed translucent black replaces it without changing icon appearance.
 */
package ui.common;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

import util.format.MeasurementUtils;

import app.res.ColorResources;

import de.telnevio.energy.R;

import intrinsics.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import androidx.core.view.WindowInsetsControllerCompat;

import de.telnevio.energy.colormode.ColorMode;

/**
 * Helper for status-/navigation bar colors.
 */
public final class SystemBarColors {
    public static void applySystemBarColors(ColorMode colorMode, Context context, Window window) {
        Intrinsics.checkNotNullParameter(colorMode, "colorMode");
        Intrinsics.checkNotNullParameter(context, "context");
        int statusBarColorId;
        // Chosen by ordinal, so reordering the ColorMode constants changes which color each mode
        // gets; an ordinal outside 0 to 2 throws.
        switch (colorMode.ordinal()) {
            case 0:
                statusBarColorId = R.color.background;
                break;
            case 1:
                statusBarColorId = R.color.sma_text_primary;
                break;
            case 2:
                statusBarColorId = R.color.transparent;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Every mode except DARK asks for light bars, which means dark icons.
        boolean useLightBars = colorMode != ColorMode.DARK;
        View view = window.getDecorView();
        // The compat controller picks its implementation for the running SDK.
        WindowInsetsControllerCompat operations = new WindowInsetsControllerCompat(window, view);
        int sdk;
        
        final int statusBarColor = ColorResources.getColor(context, statusBarColorId);
        // Color.BLACK passed to withAlpha with 0.35f, used where the SDK checks below fail.
        final int fallbackBarColor = MeasurementUtils.withAlpha(Color.BLACK, 0.35f);
        
        // Set status bar color and appearance
        sdk = Build.VERSION.SDK_INT;
        // From SDK 23 the resolved color and light-bar appearance are applied; below that only the
        // fallback color is set.
        if (sdk >= 23) {
            window.setStatusBarColor(statusBarColor);
            operations.setAppearanceLightStatusBars(useLightBars);
        } else {
            window.setStatusBarColor(fallbackBarColor);
        }
        
        // Set navigation bar color and appearance
        if (sdk >= 27) {
            window.setNavigationBarColor(statusBarColor);
            operations.setAppearanceLightNavigationBars(useLightBars);
        } else {
            window.setNavigationBarColor(fallbackBarColor);
        }
    }
}
