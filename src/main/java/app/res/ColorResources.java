/*
 * Resolves a colour resource against the given context's current theme, so themed colour values
 * follow that theme.
 */
package app.res;

import android.content.Context;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

public final class ColorResources {
    public static final int getColor(Context context, int id) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ResourcesCompat.getColor(context.getResources(), id, context.getTheme());
    }
}
