package app.compat;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Utilities for tinting drawables.
 */
public final class DrawableTintUtils {

    /**
     * Prepares a drawable for tinting: with a tint list it is wrapped and mutated and the
     * tint mode is applied; otherwise it is only mutated below API 23.
     */
    public static Drawable tintDrawable(
            final Drawable drawable,
                       final ColorStateList tintColors,
                       final PorterDuff.Mode tintMode) {
        // Without a tint list, only devices below API 23 mutate the drawable.
        boolean needsMutation = Build.VERSION.SDK_INT < Build.VERSION_CODES.M;

        Drawable tinted = drawable;
        if (drawable != null) {
            if (tintColors != null) {
                // The wrapped result is mutated so that tinting it leaves drawables sharing its
                // state unchanged.
                tinted = DrawableCompat.wrap(drawable).mutate();

                // A null mode skips this call and leaves the current tint mode in place.
                if (tintMode != null) {
                    DrawableCompat.setTintMode(tinted, tintMode);
                }
            } else if (needsMutation) { // Below API 23 the drawable is mutated even without a tint list
                tinted.mutate();
            }
        }
        // A null drawable returns null; without a tint list the same instance comes back.
        return tinted;
    }

    /**
     * Applies the given tint color to the drawable, or clears the tint when the color is 0.
     */
    public static void applyColorFilter(Drawable drawable, final int tint) {
        // A tint of 0 clears the tint, so fully transparent black can never be applied as a tint.
        boolean wasTinted = tint != 0;
        // Only API 21 uses a SRC_IN color filter; every other level goes through DrawableCompat.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            if (wasTinted) {
                drawable.setColorFilter(tint, PorterDuff.Mode.SRC_IN);
            } else {
                drawable.setColorFilter(null);
            }
        } else {
            if (wasTinted) {
                DrawableCompat.setTint(drawable, tint);
            } else {
                DrawableCompat.setTintList(drawable, null);
            }
        }
    }
}
