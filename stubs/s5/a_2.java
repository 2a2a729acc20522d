// Release-build name of androidx.glance.layout.Alignment's constants, in their declared order from b: b TopStart,
// c TopCenter, d TopEnd, e CenterStart, f Center, g CenterEnd. The callers use d (the unit beside the value), f
// (centred content) and g (the image at the end, centred vertically).
package s5;

import androidx.glance.layout.Alignment;

public final class a_2 {
    public static final Alignment d = Alignment.Companion.getTopEnd();
    public static final Alignment f = Alignment.Companion.getCenter();
    public static final Alignment g = Alignment.Companion.getCenterEnd();

    private a_2() {
    }
}
