// Release-build name of androidx.core.view.WindowInsetsControllerCompat with its per-API implementations a_2..d_2
// (base e_2): a() swipe-to-show bars behaviour, c(light) light navigation bar, d(light) light status bar,
// e() hide the system bars. Each hands on to the real WindowInsetsControllerCompat.
package q4;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class f2_2 {
    public final e_2 a;

    public f2_2(Window window, View view) {
        a = new e_2(window, new c0_2(view));
    }

    public static class e_2 {
        protected final WindowInsetsControllerCompat controller;

        public e_2(Window window, c0_2 bridge) {
            controller = new WindowInsetsControllerCompat(window, bridge.view);
        }

        public void a() {
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }

        public void c(boolean light) {
            controller.setAppearanceLightNavigationBars(light);
        }

        public void d(boolean light) {
            controller.setAppearanceLightStatusBars(light);
        }

        public void e() {
            controller.hide(WindowInsetsCompat.Type.systemBars());
        }
    }

    public static class a_2 extends e_2 {
        public a_2(Window window, c0_2 bridge) {
            super(window, bridge);
        }
    }

    public static class b_2 extends e_2 {
        public b_2(Window window, c0_2 bridge) {
            super(window, bridge);
        }
    }

    public static class c_2 extends e_2 {
        public c_2(Window window, c0_2 bridge) {
            super(window, bridge);
        }
    }

    public static class d_2 extends e_2 {
        public d_2(Window window, c0_2 bridge) {
            super(window, bridge);
        }
    }
}
