/*
 * Applies status and navigation bar colors and icon appearance to the hosting Activity's window
 * from a composable. applySystemBarColors folds each argument into dirty flags and substitutes the
 * defaults selected by the defaults bits. It returns early in edit mode or when no Activity window
 * is found; otherwise it builds an ApplyBarColors action around the window's insets controller and
 * passes it to J(). Whenever Y() returns a scope, the path taken registers a restart lambda that
 * calls the method again.
 */
package app.systembars;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.x0_2;

import canvas.w0_2;

import cs.a_2;
import cs.p_2;

import ds.l_2;
import ds.m_2;

import app.util3.c0_2;

import k1.a2_2;
import k1.c2_2;
import k1.h0_2;
import k1.i_2;
import k1.j0_2;
import k1.j_2;

import pr.z_2;

import q4.f2_2;

public final class SystemBarsKt {
    public static final void applySystemBarColors(boolean darkIcons, long statusBarColor, long navigationBarColor, long scrimColor, i_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        j_2 restartComposer = composer.p(1399938348);
        // Each argument has its own bit in defaults (1, 2, 4, 8) and its own slice of dirty (14,
        // 112, 896, 7168). A defaulted argument sets a fixed pattern (6, 48, 384, 3072). A
        // non-defaulted one whose slice of changed is zero gets the higher or lower value (4 or 2,
        // 32 or 16, and so on) from c() or j().
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.c(darkIcons) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.j(statusBarColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.j(navigationBarColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.j(scrimColor) ? 2048 : 1024;
        }
        // Worked through: with defaults = 15 and changed = 0, dirty = 3510 and 3510 & 5851 = 1170,
        // so the body is skipped when s() is true. If darkIcons is passed and c() returns true, 4
        // replaces 2, the result becomes 1168, and the body runs.
        if ((dirty & 5851) == 1170 && restartComposer.s()) {
            restartComposer.x();
        } else {
            // Defaults are substituted only when the body runs. On the skip path the final restart
            // lambda captures the arguments as passed, and defaults is forwarded either way.
            if ((defaults & 1) != 0) {
                darkIcons = false;
            }
            if ((defaults & 2) != 0) {
                statusBarColor = w0_2.h;
            }
            if ((defaults & 4) != 0) {
                navigationBarColor = w0_2.h;
            }
            if ((defaults & 8) != 0) {
                scrimColor = w0_2.b(w0_2.b, 0.35f);
            }
            // In edit mode no window is touched. A restart lambda is still registered here because
            // the early return never reaches the shared one at the end.
            if (((View) restartComposer.y(x0_2.f_3)).isInEditMode()) {
                a2_2 editModeScope = restartComposer.Y();
                if (editModeScope != null) {
                    final boolean restartDarkIcons = darkIcons;
                    final long restartStatusBarColor = statusBarColor;
                    final long restartNavigationBarColor = navigationBarColor;
                    final long restartScrimColor = scrimColor;
                    final class EditModeRestart extends m_2 implements p_2 {
                        public EditModeRestart() {
                            super(2);
                        }

                        @Override
                        public final Object l0(Object composerArg, Object changedArg) {
                            i_2 restartedComposer = (i_2) composerArg;
                            ((Number) changedArg).intValue();
                            SystemBarsKt.applySystemBarColors(restartDarkIcons, restartStatusBarColor, restartNavigationBarColor, restartScrimColor, restartedComposer, c2_2.c(changed | 1), defaults);
                            return z_2.a;
                        }
                    }
                    editModeScope.d = new EditModeRestart();
                }
                return;
            }
            Context context = (Context) restartComposer.y(x0_2.b_5);
            l_2.g(context, "<this>");
            Window window;
            // Unwrap the context until the hosting activity is found
            while (true) {
                // Each step replaces context with getBaseContext(), so a chain of wrappers around
                // an Activity still reaches its window. Any other non-wrapper context ends the
                // walk with null.
                if (context instanceof Activity) {
                    window = ((Activity) context).getWindow();
                    break;
                }
                if (!(context instanceof ContextWrapper)) {
                    window = null;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
                l_2.f(context, "getBaseContext(...)");
            }
            // Without a window nothing can be colored. As in edit mode, the restart lambda is
            // registered before the early return.
            if (window == null) {
                a2_2 noWindowScope = restartComposer.Y();
                if (noWindowScope != null) {
                    final boolean restartDarkIcons = darkIcons;
                    final long restartStatusBarColor = statusBarColor;
                    final long restartNavigationBarColor = navigationBarColor;
                    final long restartScrimColor = scrimColor;
                    final class NoWindowRestart extends m_2 implements p_2 {
                        public NoWindowRestart() {
                            super(2);
                        }

                        @Override
                        public final Object l0(Object composerArg, Object changedArg) {
                            i_2 restartedComposer = (i_2) composerArg;
                            ((Number) changedArg).intValue();
                            SystemBarsKt.applySystemBarColors(restartDarkIcons, restartStatusBarColor, restartNavigationBarColor, restartScrimColor, restartedComposer, c2_2.c(changed | 1), defaults);
                            return z_2.a;
                        }
                    }
                    noWindowScope.d = new NoWindowRestart();
                }
                return;
            }
            View decorView = window.getDecorView();
            // The insets controller is built from the window and its decor view on each run of the
            // body, then captured by ApplyBarColors.
            final f2_2 insetsController = new f2_2(window, decorView);
            final boolean effectDarkIcons = darkIcons;
            final long effectStatusBarColor = statusBarColor;
            final Window effectWindow = window;
            final long effectScrimColor = scrimColor;
            final long effectNavigationBarColor = navigationBarColor;
            final class ApplyBarColors extends m_2 implements a_2 {
                public ApplyBarColors() {
                    super(0);
                }

                @Override
                public final Object h() {
                    int sdk = Build.VERSION.SDK_INT;
                    w0_2 navigationColor = null;
                    f2_2 controller = insetsController;
                    boolean lightBars = effectDarkIcons;
                    long fallbackColor = effectScrimColor;
                    Window targetWindow = effectWindow;
                    // On API 23 and up, a statusBarColor for which w0_2.c(color, w0_2.h) is true
                    // is replaced by w0_2.g, and darkIcons goes to the controller. Below 23 the
                    // status bar gets scrimColor and darkIcons is not used for it.
                    if (sdk >= 23) {
                        long requestedStatusColor;
                        w0_2 statusColor = new w0_2(requestedStatusColor = effectStatusBarColor);
                        if (!(!w0_2.c(requestedStatusColor, w0_2.h))) {
                            statusColor = null;
                        }
                        // c0_2.p turns the chosen long color into the int that
                        // Window.setStatusBarColor takes.
                        targetWindow.setStatusBarColor(c0_2.p(statusColor != null ? statusColor.a : w0_2.g));
                        controller.a.d(lightBars);
                    } else {
                        targetWindow.setStatusBarColor(c0_2.p(fallbackColor));
                    }
                    // Navigation follows the same rule from API 27 and passes darkIcons to the
                    // controller's other method. Below 27 it falls back to scrimColor, so below 23
                    // both bars get the scrim color.
                    if (sdk >= 27) {
                        long requestedNavigationColor;
                        w0_2 candidateColor = new w0_2(requestedNavigationColor = effectNavigationBarColor);
                        if (!w0_2.c(requestedNavigationColor, w0_2.h)) {
                            navigationColor = candidateColor;
                        }
                        targetWindow.setNavigationBarColor(c0_2.p(navigationColor != null ? navigationColor.a : w0_2.g));
                        controller.a.c(lightBars);
                    } else {
                        targetWindow.setNavigationBarColor(c0_2.p(fallbackColor));
                    }
                    return z_2.a;
                }
            }
            ApplyBarColors applyBarColors = new ApplyBarColors();
            h0_2 sideEffects = j0_2.a;
            // The action is handed to J() instead of being called here, and this method never
            // calls its h() directly.
            restartComposer.J(applyBarColors);
        }
        // This is reached on both the normal and skip paths. It re-invokes applySystemBarColors
        // with the captured arguments, changed | 1 passed through c2_2.c, and the original
        // defaults, so defaulted arguments are substituted again.
        a2_2 scope = restartComposer.Y();
        if (scope != null) {
            final boolean restartDarkIcons = darkIcons;
            final long restartStatusBarColor = statusBarColor;
            final long restartNavigationBarColor = navigationBarColor;
            final long restartScrimColor = scrimColor;
            final class Restart extends m_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerArg, Object changedArg) {
                    i_2 restartedComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    SystemBarsKt.applySystemBarColors(restartDarkIcons, restartStatusBarColor, restartNavigationBarColor, restartScrimColor, restartedComposer, c2_2.c(changed | 1), defaults);
                    return z_2.a;
                }
            }
            scope.d = new Restart();
        }
    }
}
