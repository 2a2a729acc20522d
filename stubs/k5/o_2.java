// Release-build name of GlanceModifier.then as a static call: a(first, second) is first.then(second).
package k5;

import androidx.glance.GlanceModifier;

public final class o_2 {
    private o_2() {
    }

    public static GlanceModifier a(GlanceModifier first, GlanceModifier second) {
        return first.then(second);
    }
}
