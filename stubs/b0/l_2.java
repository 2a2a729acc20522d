// Release-build name of a class R8 merged from several libraries' static helpers. Members here (Glance padding,
// Compose IntOffset):
// y(dp) is Dp.toPadding() as the padding modifier takes it (the dp, which s5.m_2 turns into a PaddingDimension);
// r(modifier, horizontal, vertical) is GlanceModifier.padding(horizontal, vertical). Each hands on to Glance.
// a(x, y) is Compose's IntOffset(x, y), packed.
package b0;

import androidx.compose.ui.unit.IntOffsetKt;
import androidx.glance.GlanceModifier;

public final class l_2 {
    private l_2() {
    }

    public static long a(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    public static float y(float dp) {
        return dp;
    }

    public static GlanceModifier r(GlanceModifier modifier, float horizontal, float vertical) {
        return modifier.then(new s5.m_2(horizontal, vertical, horizontal, vertical, 9));
    }
}
