// Release-build name of androidx.glance.appwidget.CircularProgressIndicatorKt: a(modifier, color, composer,
// changed, defaults) is CircularProgressIndicator; the colour may be the stand-in x5.e_2. Hands on to the real one.
package m5;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.appwidget.CircularProgressIndicatorKt;

public final class s_2 {
    private s_2() {
    }

    public static void a(GlanceModifier modifier, Object color, Composer composer, int changed, int defaults) {
        CircularProgressIndicatorKt.CircularProgressIndicator(modifier, x5.e_2.of(color), composer, changed, defaults);
    }
}
