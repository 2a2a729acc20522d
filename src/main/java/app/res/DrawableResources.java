package app.res;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.core.graphics.BlendModeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableResources {
    /**
     * Tints the whole drawable with SRC_IN, which keeps its alpha shape and replaces its colour.
     * Any earlier colour filter is replaced.
     */
    public static final void applyTint(Drawable drawable, int color) {
        BlendModeCompat blendMode = BlendModeCompat.SRC_IN;
        ColorFilter filter;
        // Platform blend modes are only available from API 29
        if (Build.VERSION.SDK_INT >= 29) {
            // Converts the compat mode to the platform blend mode. A null result leaves the filter
            // null, which clears the tint instead of applying it.
            Object platformBlendMode = BlendModeUtils.Api29Impl.obtainBlendModeFromCompat(blendMode);
            if (platformBlendMode != null) {
                filter = BlendModeColorFilterCompat.Api29Impl.createBlendModeColorFilter(color, platformBlendMode);
            } else {
                filter = null;
            }
        } else {
            PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
            if (mode != null) {
                filter = new PorterDuffColorFilter(color, mode);
            } else {
                filter = null;
            }
        }
        drawable.setColorFilter(filter);
    }

    /**
     * Loads the drawable with the context's theme so themed attributes inside it resolve.
     */
    public static final Drawable getDrawable(Context context, int id) {
        Intrinsics.checkNotNullParameter(context, "context");
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ThreadLocal<TypedValue> typedValue = ResourcesCompat.sTempTypedValue;
        return ResourcesCompat.Api21Impl.getDrawable(resources, id, theme);
    }
}
