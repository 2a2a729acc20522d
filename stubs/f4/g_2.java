package f4;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** Stand-in for androidx.core.content.res.ResourcesCompat (obfuscated, merged class): c getFont, b getColor. */
public final class g_2 {
    private g_2() {
    }

    public static Typeface c(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    public static int b(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getColor(resources, id, theme);
    }
}
