// Release-build name of androidx.glance.layout.SizeModifiersKt: a(modifier) is fillMaxHeight(), which the
// generation widget's details column needs for its weighted spacer; hands on to the real modifier function.
package s5;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.SizeModifiersKt;

public final class q_2 {
    private q_2() {
    }

    public static GlanceModifier a(GlanceModifier modifier) {
        return SizeModifiersKt.fillMaxHeight(modifier);
    }
}
