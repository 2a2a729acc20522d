package app.compat;

import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;

/**
 * Utilities for dealing with {@link LayerDrawable} gravity on different SDKs.
 */
public final class LayerGravityUtils {

    /** Centers the layer at index 1. */
    public static void centerLayer(final LayerDrawable drawable) {
        // Index 1 is the second layer, so the drawable needs at least two layers.
        drawable.setLayerGravity(1, Gravity.CENTER);
    }

}
