// Release-build name of androidx.glance.GlanceThemeKt: a(colors, content, composer, changed, defaults) is
// GlanceTheme; the colours are the stand-in r5.a_2. Hands on to the real GlanceTheme.
package k5;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class s_2 {
    private s_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(r5.a_2 colors, Function2 content, Composer composer, int changed, int defaults) {
        GlanceThemeKt.GlanceTheme(colors == null ? null : colors.real,
                (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed, defaults);
    }
}
