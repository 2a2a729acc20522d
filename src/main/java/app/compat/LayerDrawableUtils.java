package app.compat;

import android.graphics.drawable.LayerDrawable;

/**
 * Utilities for dealing with {@link LayerDrawable} versions on different SDKs.
 */
public final class LayerDrawableUtils {

    /** Sets the size of the layer at index 1. */
    public static void setLayerSize(final LayerDrawable drawable, final int width, final int height) {
        // Index 1 is the second layer, so the drawable needs at least two layers.
        drawable.setLayerSize(1, width, height);
    }

}
