// Release-build name of androidx.core.view.ViewCompat: a its animator map, g_2.b isAttachedToWindow (hands on to
// the real ViewCompat).
package q4;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class p0_2 {
    public static final WeakHashMap<View, y0_2> a = new WeakHashMap<>();

    private p0_2() {
    }

    public static final class g_2 {
        private g_2() {
        }

        public static boolean b(View view) {
            return ViewCompat.isAttachedToWindow(view);
        }
    }
}
