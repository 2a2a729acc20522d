/*
 * Tints drawables with a colour filter and loads drawables resolved against a context's theme.
 * applyTint picks the platform filter class by API level, so the same SRC_IN tint works on older
 * devices.
 */
package app.res;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.BlendModeCompat;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableResources {
    public static final void applyTint(Drawable drawable, int color) {
        BlendModeCompat blendMode = BlendModeCompat.SRC_IN;
        ColorFilter filter;
        // Platform blend modes are only available from API 29
        if (Build.VERSION.SDK_INT >= 29) {
            // The compat mode is mapped to the platform BlendMode by its enum name, so both
            // constants must share the name SRC_IN.
            Object platformBlendMode = BlendMode.valueOf(blendMode.name());
            if (platformBlendMode != null) {
                filter = new BlendModeColorFilter(color, (BlendMode) platformBlendMode);
            } else {
                filter = null;
            }
        } else {
            // Before API 29 the equivalent PorterDuff mode is used. With SRC_IN the colour
            // replaces the drawable's pixels while keeping their alpha.
            PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
            if (mode != null) {
                filter = new PorterDuffColorFilter(color, mode);
            } else {
                filter = null;
            }
        }
        drawable.setColorFilter(filter);
    }

    public static final Drawable getDrawable(Context context, int id) {
        Intrinsics.checkNotNullParameter(context, "context");
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        return ResourcesCompat.getDrawable(resources, id, theme);
    }
}
