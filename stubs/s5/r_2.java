// Release-build name of androidx.glance.layout.SpacerKt: a(modifier, composer, changed, defaults) is Spacer; hands
// on to the real Spacer.
package s5;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SpacerKt;

public final class r_2 {
    private r_2() {
    }

    public static void a(GlanceModifier modifier, Composer composer, int changed, int defaults) {
        SpacerKt.Spacer(modifier, composer, changed, defaults);
    }
}
