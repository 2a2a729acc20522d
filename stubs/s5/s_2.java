// Release-build name of androidx.glance.layout.WidthModifier(width); hands on to the real element.
package s5;

import androidx.glance.layout.WidthModifier;

public final class s_2 extends GlanceModifierStandIn {
    public s_2(x5.c_2 width) {
        super(new WidthModifier(width.real()));
    }
}
