/*
 * Puts an activity's window into a full-screen, edge-to-edge layout. On API 30 and above, it
 * builds a window insets controller around the window and decor view and calls its e and then a.
 * Below 30, it sets the window's fullscreen flag instead.
 */
package app.ui.screen;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import ds.l_2;

import q4.c0_2;
import q4.f2_2;

public final class EdgeToEdgeKt {
    public static final void enableEdgeToEdge(Activity activity) {
        f2_2.e_2 windowInsetsControllerCompat;
        l_2.g(activity, "<this>");
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            Window window = activity.getWindow();
            View decorView = activity.getWindow().getDecorView();
            c0_2 windowInsetsBridge = new c0_2(decorView);
            int apiLevel = Build.VERSION.SDK_INT;
            if (apiLevel >= 30) {
                windowInsetsControllerCompat = new f2_2.d_2(window, windowInsetsBridge);
            } else if (apiLevel >= 26) {
                windowInsetsControllerCompat = new f2_2.c_2(window, windowInsetsBridge);
            } else if (apiLevel >= 23) {
                windowInsetsControllerCompat = new f2_2.b_2(window, windowInsetsBridge);
            } else {
                windowInsetsControllerCompat = new f2_2.a_2(window, windowInsetsBridge);
            }
            windowInsetsControllerCompat.e();
            windowInsetsControllerCompat.a();
        } else {
            Window window = activity.getWindow();
            if (window != null) {
                // WindowManager.LayoutParams.FLAG_FULLSCREEN
                window.setFlags(1024, 1024);
            }
        }
        // This check is separate from the one above. API 28 and 29 therefore get both the
        // fullscreen flag and the cutout mode, while API 30 and above get the controller calls
        // plus the cutout mode.
        if (sdkInt >= 28) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
            if (attributes != null) {
                CutoutModeHelper.setShortEdgesCutoutMode(attributes);
            }
        }
    }
}
