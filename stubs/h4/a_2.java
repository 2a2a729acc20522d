// Release-build name of androidx.core.graphics.drawable.DrawableCompat: g wrap; b_2.g setTint, b_2.h setTintList,
// b_2.i setTintMode. Each hands on to the real DrawableCompat.
package h4;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class a_2 {
    private a_2() {
    }

    public static Drawable g(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }

    public static final class b_2 {
        private b_2() {
        }

        public static void g(Drawable drawable, int tint) {
            DrawableCompat.setTint(drawable, tint);
        }

        public static void h(Drawable drawable, ColorStateList tint) {
            DrawableCompat.setTintList(drawable, tint);
        }

        public static void i(Drawable drawable, PorterDuff.Mode mode) {
            DrawableCompat.setTintMode(drawable, mode);
        }
    }
}
