// Release-build name of androidx.glance.layout.BoxKt: a(modifier, contentAlignment, content, composer, changed,
// defaults) is Box; hands on to the real Box.
package s5;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(GlanceModifier modifier, Alignment contentAlignment, Function2 content, Composer composer,
            int changed, int defaults) {
        BoxKt.Box(modifier, contentAlignment, (Function2<? super Composer, ? super Integer, Unit>) content, composer,
                changed, defaults);
    }
}
